/*
 * Matches type 5, id 0 records and reports only a fixed display message as progress. The client
 * then waits up to the inherited 30 seconds for the next record.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

public class EftPosInitialResponseCommand extends EftPosInCommand {

	public EftPosInitialResponseCommand() {
		super("5", "0");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		// Событие, можно обработать отображение текста на экране

		response.put(EftPosHandler.DISPLAY_MESSAGE, "Initial response");

		return false;
	}

}
