/*
 * Parses the request data into a ReportCommandRecord and has the check printer run its ofd test
 * report with it, returning a success Result. If an Atol printer fails with code 1 or 2, it is
 * reconnected; with 81, printing is continued; with 82, the open check is cancelled. Each recovery
 * is followed by exactly one retry with the same parsed record, and every other case rethrows.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.ReportCommandRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class OFDTestAction extends AbstractCheckPrinterAction {
	@Override
	public String getActionName() {
		return "checkprinter/ofdTest";
	}

	@Override
	public Result processAction( 
		AbstractCheckPrinter printer, 
		ActionRecord request
	) throws ClientException, IOException {
		// Parsing runs before the try block, so an exception from it skips the recovery logic and
		// reaches the caller directly.
		ReportCommandRecord cashChangeRecord = Utils.parseMessage( request.data, ReportCommandRecord.class);
		try {
			return doProcessAction( printer, cashChangeRecord);
		}
		catch ( ClientException e) {
			if ( printer instanceof AtolCheckPrinter) {
				// A null code falls through every branch to the rethrow. A retry that fails again
				// escapes the catch, so recovery is tried at most once per request.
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
		ReportCommandRecord cashChangeRecord
	) throws ClientException {
		// Success is reported only when the printer call returns without throwing.
		printer.ofdTestReport( cashChangeRecord);
		return new Result( true);
	}
	
}
