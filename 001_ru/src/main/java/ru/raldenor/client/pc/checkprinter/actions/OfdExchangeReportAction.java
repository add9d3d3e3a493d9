/*
 * Parses the request data into a CheckPrinterCommandRecord and asks the check printer for an ofd
 * exchange report, returning a success Result. If an Atol printer fails with code 1 or 2, it is
 * reconnected; with 81, printing is continued; with 82, the open check is cancelled. Each case
 * then retries once with the same parsed record, and anything else rethrows the original
 * exception.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCommandRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class OfdExchangeReportAction extends AbstractCheckPrinterAction {
	@Override
	public String getActionName() {
		return "checkprinter/ofdExchangeReport";
	}

	@Override
	public Result processAction( 
		AbstractCheckPrinter printer, 
		ActionRecord request
	) throws ClientException, IOException {
		// Parsing is outside the try, so its failures bypass the recovery branches entirely.
		CheckPrinterCommandRecord cashChangeRecord = Utils.parseMessage( request.data, CheckPrinterCommandRecord.class);
		try {
			return doProcessAction( printer, cashChangeRecord);
		}
		catch ( ClientException e) {
			if ( printer instanceof AtolCheckPrinter) {
				// A null code skips every branch. Because the retry sits inside the catch, an
				// exception from it propagates instead of starting another recovery round.
				if ( e.getCode() != null && e.getCode().equals( "1")) {
					logger.error( "Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
					printer.reConnect();
					return doProcessAction( printer, cashChangeRecord);
				}
				else if ( e.getCode() != null && e.getCode().equals( "2")) {
					logger.error( "Ошибка: нет связи, пробуем переподключиться и пробить чек");
					printer.reConnect();
					return doProcessAction( printer, cashChangeRecord);
				}
				else if ( e.getCode() != null && e.getCode().equals( "81")) {
					logger.error( "Ошибка: Чек закрыт (код:81), пробуем допечатать");
					( (AtolCheckPrinter) printer).continuePrint();
					return doProcessAction( printer, cashChangeRecord);
				}
				else if ( e.getCode() != null && e.getCode().equals( "82")) {
					logger.error( "Ошибка: Чек открыт (код:82), пробуем отменить");
					( (AtolCheckPrinter) printer).cancelCheck( "Ошибка печати чека");
					return doProcessAction( printer, cashChangeRecord);
				}
			}
			throw e;
		}
	}

	private Result doProcessAction( 
		AbstractCheckPrinter printer, 
		CheckPrinterCommandRecord cashChangeRecord
	) throws ClientException {
		// The parsed record is passed as is, and a Result of true is built only after the report
		// call completes.
		printer.ofdExchangeReport( cashChangeRecord);
		return new Result( true);
	}
	
}
