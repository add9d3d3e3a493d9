/*
 * Opens a shift on the check printer using a CashChangeRecord parsed from the request, and returns
 * the printer's answer inside a success Result. After a successful start it calls saveLastDocSign
 * with the injected ConfigService. On an Atol device, codes 1 and 2 reconnect, 81 continues
 * printing and 82 cancels the open check; each case then retries once with the same record, and
 * everything else rethrows.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CashChangeRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.service.ConfigService;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class OpenSessionAction extends AbstractCheckPrinterAction {

	/**
	 * Injected by Spring; used only as the argument to saveLastDocSign after a shift starts.
	 */
	@Autowired
	private ConfigService configService;
	
	@Override
	public String getActionName() {
		return "checkprinter/openSession";
	}

	@Override
	public Result processAction( 
		AbstractCheckPrinter printer, 
		ActionRecord request
	) throws ClientException, IOException {
		// Parsing precedes the try, so an exception from it reaches the caller without any
		// recovery attempt.
		CashChangeRecord cashChangeRecord = Utils.parseMessage( request.data, CashChangeRecord.class);
		try {
			return doProcessAction( printer, cashChangeRecord);
		}
		catch ( ClientException e) {
			if ( printer instanceof AtolCheckPrinter) {
				// A null code skips all branches to the rethrow. Each retry is made from the
				// catch, so a second failure propagates instead of repeating recovery.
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

	private Result doProcessAction( AbstractCheckPrinter printer, CashChangeRecord cashChangeRecord) throws ClientException {
		Result result = new Result( true);
		// The value returned by startShift becomes the Result data sent back.
		result.data = printer.startShift( cashChangeRecord);
		// Runs only after startShift returns, so a failed shift start never reaches it, and it
		// runs once for whichever attempt succeeds.
		saveLastDocSign( configService, null);
		return result;
	}
}
