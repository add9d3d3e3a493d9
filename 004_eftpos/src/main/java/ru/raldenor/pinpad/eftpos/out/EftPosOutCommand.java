package ru.raldenor.pinpad.eftpos.out;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.Utils;

/**
 * Команда, отправляемая терминалу. process даёт тип, идентификатор и данные записи; заголовок с
 * идентификатором терминала и длиной данных добавляет поток.
 *
 * Коды записей к терминалу (данные в скобках, суммы в копейках, 12 цифр с ведущими нулями):
 * 1/0 оплата (сумма), 1/1 возврат (сумма), 1/2 отмена (сумма + RRN из 12 символов),
 * 2/0 отчёт (тип отчёта: "2" краткий, "3" полный), 2/1 сверка итогов (без данных),
 * 2/2 копия транзакции (RRN; пусто - последняя транзакция), 3/0 вход в сессию ("1" - с проверкой
 * связи с банком, "0" - без неё).
 *
 * Коды записей от терминала: 3/1 ответ на вход, 3/2 ответ на сверку итогов, 3/3 строка печати,
 * 5/0 начальный ответ, 5/1 требуется вход, 5/2 требуется PIN, 5/3 требуется онлайн авторизация,
 * 5/4 нет предыдущей транзакции, 5/5 ожидание, 5/M сообщение на экране, 5/X ошибка,
 * 6/0 результат авторизации.
 */
public abstract class EftPosOutCommand {

	private String commandType;
	private String commandId;

	public EftPosOutCommand(String commandType, String commandId) {
		this.commandType = commandType;
		this.commandId = commandId;
	}

	/**
	 * Данные записи, null - запись без данных
	 */
	protected abstract String getData();

	public EftPosCommandRecord process() {
		EftPosCommandRecord record = new EftPosCommandRecord();
		record.commandType = commandType;
		record.commandId = commandId;
		record.data = getData();
		return record;
	}

	/**
	 * Сумма в копейках, 12 цифр
	 */
	protected static String formatAmount(Double amount) {
		return String.format("%012d", Utils.roundTo(amount * 100));
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

}
