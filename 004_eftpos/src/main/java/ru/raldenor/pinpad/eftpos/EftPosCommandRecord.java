/*
 * Plain holder for one parsed terminal record, plus a lookup of how long to wait for the reply to
 * an outgoing command of a given type and id.
 */
package ru.raldenor.pinpad.eftpos;

public class EftPosCommandRecord {

	/**
	 * Тип команды
	 */
	public String commandType;

	/**
	 * Идентификатор команды
	 */
	public String commandId;

	/**
	 * Данные запроса
	 */
	public String data;

	/**
	 * Идентификатор терминала
	 */
	public String terminalId;

	/**
	 * Код ответа
	 */
	public String responseCode;

	/**
	 * Таймаут ожидания ответа для исходящих команд
	 */
	public int getNextOutTimeoutInMillis() {
		// Example: type "5" with id "X" gives 15000. Any pair not listed, including null fields,
		// gives 0.
		if ("3".equals(commandType)) {
			if ("1".equals(commandId))
				return 3000;
			else if ("2".equals(commandId))
				return 10000;
		} else if ("5".equals(commandType)) {
			if ("1".equals(commandId))
				return 3000;
			else if ("4".equals(commandId))
				return 3000;
			else if ("X".equals(commandId))
				return 15000;
		} else if ("6".equals(commandType)) {
			if ("0".equals(commandId))
				return 10000;
		}
		return 0;
	}
}
