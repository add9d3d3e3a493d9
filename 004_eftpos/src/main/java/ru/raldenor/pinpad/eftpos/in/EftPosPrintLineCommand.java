package ru.raldenor.pinpad.eftpos.in;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

/**
 * 3/3: строка чека. Данные - признак из одного символа и текст строки:
 * "0" - строка чека, "1" - последняя строка чека, дальше следующий чек,
 * "2" - последняя строка последнего чека, обмен завершён.
 * Строки копятся в CHECK_BUFFER; законченный первый чек (покупателя) попадает в CHECK_1,
 * второй (продавца) - в CHECK_2.
 */
public class EftPosPrintLineCommand extends EftPosInCommand {

	public EftPosPrintLineCommand() {
		super("3", "3");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		String flag = "0";
		String line = "";
		if ((record.data != null) && (record.data.length() > 0)) {
			flag = record.data.substring(0, 1);
			line = record.data.substring(1);
		}

		List<String> buffer = (List<String>) response.get(EftPosHandler.CHECK_BUFFER);
		if (buffer == null) {
			buffer = new ArrayList<String>();
			response.put(EftPosHandler.CHECK_BUFFER, buffer);
		}
		buffer.add(line);

		if ("0".equals(flag)) {
			return false;
		}

		// Чек закончен
		response.remove(EftPosHandler.CHECK_BUFFER);
		response.put(response.containsKey(EftPosHandler.CHECK_1) ? EftPosHandler.CHECK_2 : EftPosHandler.CHECK_1, buffer);

		if ("1".equals(flag)) {
			return false;
		}

		// Отчёты и сверка не присылают результат авторизации: напечатанный документ - успех
		if (!response.containsKey(EftPosHandler.SUCCESS)) {
			response.put(EftPosHandler.SUCCESS, true);
		}
		return true;
	}

}
