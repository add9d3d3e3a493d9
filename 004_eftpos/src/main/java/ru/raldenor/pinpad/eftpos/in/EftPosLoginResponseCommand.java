/*
 * Interprets a type 3, id 1 login result and always ends the exchange. The client processes it
 * only when no other main command is pending.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;
import ru.raldenor.pinpad.eftpos.Utils;

public class EftPosLoginResponseCommand extends EftPosInCommand {

	public EftPosLoginResponseCommand() {
		super("3", "1");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		// Null or empty data counts as success.
		if (Utils.isEmpty(record.data)) {

			response.put(EftPosHandler.SUCCESS, true);
			return true;

		} else {

			// The status is the second character, so data must be at least two characters long.
			// Status "0" succeeds, "1" and "2" fail with error code "0", and any other status
			// leaves SUCCESS unset.
			String statusCode = record.data.substring(1, 2);
			response.put(EftPosHandler.TERMINAL_ID, record.terminalId);

			if ("0".equals(statusCode)) {

				response.put(EftPosHandler.SUCCESS, true);

			} else if ("1".equals(statusCode)) {

				response.put(EftPosHandler.SUCCESS, false);
				response.put(EftPosHandler.ERROR_MESSAGE, "Требуется сделать сверку итогов");
				response.put(EftPosHandler.ERROR_CODE, "0");

			} else if ("2".equals(statusCode)) {

				response.put(EftPosHandler.SUCCESS, false);
				response.put(EftPosHandler.ERROR_MESSAGE, "Закончилась бумага для печати");
				response.put(EftPosHandler.ERROR_CODE, "0");

			}

			return true;
		}
	}

}
