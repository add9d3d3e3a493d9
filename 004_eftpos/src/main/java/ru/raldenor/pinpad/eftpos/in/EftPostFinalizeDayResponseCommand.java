/*
 * On success only SUCCESS is set and false is returned, so the 3/3 report lines still arrive and
 * PrintLine keeps SUCCESS true; any other code fills the error keys and ends the exchange.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

/**
 * 3/2: результат сверки итогов. Данные - код ответа из 2 символов ("00" - успешно), затем текст.
 * После успеха терминал печатает отчёт строками 3/3, обмен продолжается; иначе завершён.
 */
public class EftPostFinalizeDayResponseCommand extends EftPosInCommand {

	public EftPostFinalizeDayResponseCommand() {
		super("3", "2");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		String code = null;
		String message = "Не удалось выполнить сверку итогов";

		// Data under two characters leaves code null and the default message, so it fails; "05"
		// alone fails with code 05 and the default text.
		if ((record.data != null) && (record.data.length() >= 2)) {
			code = record.data.substring(0, 2);
			if (record.data.length() > 2) {
				message = record.data.substring(2);
			}
		}

		if ("00".equals(code)) {
			response.put(EftPosHandler.SUCCESS, true);
			return false;
		}

		response.put(EftPosHandler.ERROR_TITLE, "Ответ терминала");
		response.put(EftPosHandler.ERROR_CODE, code);
		response.put(EftPosHandler.ERROR_MESSAGE, message);
		response.put(EftPosHandler.SUCCESS, false);

		return true;
	}

}
