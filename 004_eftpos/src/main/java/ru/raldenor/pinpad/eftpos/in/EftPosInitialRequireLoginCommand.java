/*
 * Matches type 5, id 1 login requests. The client's run loop answers these with a login command
 * itself and does not call this process.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

public class EftPosInitialRequireLoginCommand extends EftPosInCommand {

	public EftPosInitialRequireLoginCommand() {
		super("5", "1");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		response.put(EftPosHandler.ERROR_CODE, "-1");
		response.put(EftPosHandler.ERROR_MESSAGE, "Требуется инициализировать сессию");

		return true;
	}

}
