/*
 * Opens the cash drawer through the check printer and returns a success Result. On an Atol device
 * a failing ClientException is handled by code: 1 or 2 reconnects, 81 continues printing and 82
 * cancels the open check. After that the drawer command is retried once, and other printers or
 * codes rethrow.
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
public class OpenDrawerAction extends AbstractCheckPrinterAction {
	@Override
	public String getActionName() {
		return "checkprinter/openDrawer";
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
				// A null code falls through to the rethrow. A retry failure is thrown out of the
				// catch, so recovery happens at most once.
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
			// For example, code "82" on a non-Atol printer reaches this line unchanged.
			throw e;
		}
	}
	private Result doProcessAction( 
			AbstractCheckPrinter printer
		) throws ClientException {
			// The request data is ignored, since opening the drawer needs no arguments.
			printer.openDrawer();
			return new Result( true);
		}
}
