/*
 * Prints an info report on the check printer for an incoming action. On an Atol device it recovers
 * once from four known error codes before giving up. processAction calls doProcessAction. If that
 * throws a ClientException with code 1 or 2, the printer is reconnected; with 81, printing is
 * continued; with 82, the open check is cancelled. The report is then retried a single time.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;

@Component
public class InfoReportAction extends AbstractCheckPrinterAction {
	@Override
	public String getActionName() {
		return "checkprinter/infoReport";
	}

	@Override
	public Result processAction( 
		AbstractCheckPrinter printer, 
		ActionRecord request
	) throws ClientException, IOException {
		try {
			return doProcessAction( printer);
		}
		catch ( ClientException e) {
			if ( printer instanceof AtolCheckPrinter) {
				// Codes are compared as strings, and a null code skips every branch and reaches
				// the rethrow. Each retry runs inside the catch, so a second failure goes to the
				// caller instead of looping.
				if ( e.getCode() != null && e.getCode().equals( "1")) {
					logger.error( "Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
					printer.reConnect();
					return doProcessAction( printer);
				}
				else if ( e.getCode() != null && e.getCode().equals( "2")) {
					logger.error( "Ошибка: нет связи, пробуем переподключиться и пробить чек");
					printer.reConnect();
					return doProcessAction( printer);
				}
				else if ( e.getCode() != null && e.getCode().equals( "81")) {
					logger.error( "Ошибка: Чек закрыт (код:81), пробуем допечатать");
					( (AtolCheckPrinter) printer).continuePrint();
					return doProcessAction( printer);
				}
				else if ( e.getCode() != null && e.getCode().equals( "82")) {
					logger.error( "Ошибка: Чек открыт (код:82), пробуем отменить");
					( (AtolCheckPrinter) printer).cancelCheck( "Ошибка печати чека");
					return doProcessAction( printer);
				}
			}
			// Non-Atol printers and unlisted codes, for example "3", rethrow the original
			// exception unchanged.
			throw e;
		}
	}
	private Result doProcessAction( 
			AbstractCheckPrinter printer
		) throws ClientException {
			// The report is requested with a null argument, and the request record is not used.
			printer.infoReport( null);
			return new Result( true);
		}
}
