/*
 * Handles 5/2 by showing a prompt to enter the PIN on the terminal; returning false keeps the
 * exchange open until a closing record.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

/**
 * 5/2: терминал ждёт ввода PIN-кода, обмен продолжается
 */
public class EftPosPinRequiredResponseCommand extends EftPosInCommand {

	public EftPosPinRequiredResponseCommand() {
		super("5", "2");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		// No outcome key is touched.
		response.put(EftPosHandler.DISPLAY_MESSAGE, "Введите PIN-код на терминале");

		return false;
	}

}
