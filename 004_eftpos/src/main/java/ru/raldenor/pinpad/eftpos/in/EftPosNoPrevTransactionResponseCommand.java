/*
 * Turns the terminal's 5/4 record into a failed result: a fixed title and message go into the
 * response map, and returning true ends the exchange.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

/**
 * 5/4: терминал не нашёл транзакцию для отмены или копии, обмен завершён
 */
public class EftPosNoPrevTransactionResponseCommand extends EftPosInCommand {

	public EftPosNoPrevTransactionResponseCommand() {
		super("5", "4");
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		response.put(EftPosHandler.ERROR_TITLE, "Ответ терминала");
		// The record's data is not read, so no error code is given.
		response.put(EftPosHandler.ERROR_CODE, null);
		response.put(EftPosHandler.ERROR_MESSAGE, "Транзакция не найдена на терминале");
		response.put(EftPosHandler.SUCCESS, false);

		return true;
	}

}
