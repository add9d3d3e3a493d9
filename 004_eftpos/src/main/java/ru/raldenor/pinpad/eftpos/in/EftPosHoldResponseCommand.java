/*
 * Matches type 5, id 5 records and leaves the map untouched. Returning false makes the client wait
 * 30 seconds, the inherited default.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;

public class EftPosHoldResponseCommand extends EftPosInCommand {

	public EftPosHoldResponseCommand() {
		super("5", "5");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {
		return false;
	}

}
