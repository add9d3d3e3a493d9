/*
 * Handles 5/3 by putting a bank-authorization notice into DISPLAY_MESSAGE; returning false keeps
 * the exchange open for later records.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

/**
 * 5/3: терминал запрашивает авторизацию в банке, обмен продолжается
 */
public class EftPosOnlineAuthRequiredResponseCommand extends EftPosInCommand {

	public EftPosOnlineAuthRequiredResponseCommand() {
		super("5", "3");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		// SUCCESS and the error keys are left untouched.
		response.put(EftPosHandler.DISPLAY_MESSAGE, "Авторизация в банке");

		return false;
	}

}
