/*
 * Turns a type 5, id X record into a final failure result.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

public class EftPosErrorInCommand extends EftPosInCommand {

	public EftPosErrorInCommand() {
		super("5", "X");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		String errorCode = null;
		String errorMessage = "Неизвестная ошибка";

		// Data longer than two characters splits into a two-character code and a message made of
		// the rest, e.g. "05abc" gives code "05" and message "abc". Shorter or null data leaves
		// the code null and keeps the default message.
		if ((record.data != null) && (record.data.length() > 2)) {
			errorCode = record.data.substring(0, 2);
			errorMessage = record.data.substring(2, record.data.length());
		}

		response.put(EftPosHandler.ERROR_TITLE, "Ответ терминала");
		response.put(EftPosHandler.ERROR_CODE, errorCode);
		response.put(EftPosHandler.ERROR_MESSAGE, errorMessage);
		response.put(EftPosHandler.SUCCESS, false);

		return true;
	}

}
