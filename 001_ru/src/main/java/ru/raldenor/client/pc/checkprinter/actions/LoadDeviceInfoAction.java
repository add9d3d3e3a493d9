/*
 * Has the check printer reload its device information from its own settings record and reports
 * success, with no retry on failure.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;

@Component
public class LoadDeviceInfoAction extends AbstractCheckPrinterAction {
	@Override
	public String getActionName() {
		return "checkprinter/loadDeviceInfo";
	}

	@Override
	public Result processAction( 
		AbstractCheckPrinter printer, 
		ActionRecord request
	) throws ClientException, IOException {
		try {
			// The argument comes from the printer itself and the request data is ignored, so any
			// ClientException here goes straight to the caller.
			printer.loadDeviceInfo( printer.getSettingsRecord());
		}
		catch ( ClientException e) {
			throw e;
		}

		return new Result( true);
	}
}
