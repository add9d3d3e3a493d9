/*
 * Parses the terminal's authorization result (type 6, id 0) into the shared map: a fixed-width
 * header followed by optional fields separated by ESC. A parsed result sets SUCCESS true but
 * returns false, so the client keeps reading trailing records and, if none arrive in time,
 * finishes with a warning.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;
import ru.raldenor.pinpad.eftpos.Utils;

public class EftPosAuthResponseCommand extends EftPosInCommand {

	protected Logger logger = LoggerFactory.getLogger(getClass());

	public EftPosAuthResponseCommand() {
		super("6", "0");
	}

	@Override
	public int getNextWaitTimeoutInMillis() {
		return 10000;
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		// Missing data ends the exchange at once as a failure with error code "0".
		if ((record.data == null) || (record.data.length() == 0)) {

			response.put(EftPosHandler.SUCCESS, false);
			response.put(EftPosHandler.ERROR_CODE, "0");
			response.put(EftPosHandler.ERROR_MESSAGE, "От терминала не поступил ответ с результатами авторизации карты");

			return true;

		} else {

			// Анализируем ответ

			String operationType = record.data.substring(0, 1);
			// Fixed layout of data: 1-char operation type, then 12-char amount (1..13), 3-char
			// currency (13..16), 14-char date-time (16..30, null if it does not parse), 15-char
			// merchant id (30..45), 12-char reference (45..57) and 2-char response code (57..59).
			// Data shorter than 59 characters makes substring throw.
			response.put(EftPosHandler.OPERATION_TYPE, operationType);
			// Operation type "9" only adds a warning; the result is still reported as a success.
			if ("9".equals(operationType)) {
				response.put(EftPosHandler.WARNING_MESSAGE, "Операция удалена только на терминале. Позвоните в голосовую авторизацию UCS! Удалите код!");
			}
			String value = record.data.substring(1, 13);
			response.put(EftPosHandler.AMOUNT, value);
			response.put(EftPosHandler.CURRENCY, record.data.substring(13, 16));
			String dateTimeStr = record.data.substring(16, 24) + record.data.substring(24, 30);
			response.put(EftPosHandler.DATETIME, Utils.parseDate(dateTimeStr));
			response.put(EftPosHandler.MERCHANT_ID, record.data.substring(30, 45));
			response.put(EftPosHandler.REFERENCE_NUMBER, record.data.substring(45, 57));
			response.put(EftPosHandler.RESPONSE_CODE, record.data.substring(57, 59));

			// Everything after offset 59 is optional. For empty input, split returns one empty
			// element, so CONFIRMATION_CODE becomes an empty string, and the length checks guard
			// every later index.
			String otherDataStr = record.data.substring(59, record.data.length());
			logger.info("OTHER DATA: " + otherDataStr);
			// Остальные поля разделены символом ESC
			String[] otherData = otherDataStr.split(Character.toString((char)27));

			if (otherData.length > 0) {
				// [0] Код подтверждения
				response.put(EftPosHandler.CONFIRMATION_CODE, otherData[0]);
			}

			if (otherData.length > 1) {
				// [1] Номер карты и срок действия через "="
				String cardDetailsStr = otherData[1];

				// Example: a second field "1234=5678" gives CARD_NUMBER 1234 and CARD_DATE 5678;
				// without "=", only CARD_NUMBER is set.
				String[] cardDetails = cardDetailsStr.split("=");

				if (cardDetails.length > 0) {
					// [0] Номер карты
					response.put(EftPosHandler.CARD_NUMBER, cardDetails[0]);
				}

				if (cardDetails.length > 1) {
					// [1] Дата карты
					response.put(EftPosHandler.CARD_DATE, cardDetails[1]);
				}
			}

			if (otherData.length > 2) {
				// [2] Тип карты
				response.put(EftPosHandler.CARD_TYPE, otherData[2]);
			}

			if (otherData.length > 3) {
				// [3] Сообщение
				response.put(EftPosHandler.MESSAGE, otherData[3]);
				response.put(EftPosHandler.DISPLAY_MESSAGE, otherData[3]);
			}

			// Returning false with SUCCESS true sends this stage to onProgress, and the client
			// waits 10 seconds for further records.
			response.put(EftPosHandler.SUCCESS, true);
			return false;
		}
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

}
