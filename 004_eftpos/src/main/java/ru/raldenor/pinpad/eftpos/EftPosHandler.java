package ru.raldenor.pinpad.eftpos;

import java.util.Map;

/**
 * Интерфейс обработчика событий при выполнении транзакций на банковском терминале
 */
public interface EftPosHandler {

	/** Значение: Удалось ли операция */
	static final String SUCCESS				= "IS_SUCCESS";

	/** Значение: Код ошибки */
	static final String ERROR_CODE			= "ERROR_CODE";

	/** Значение: Краткое описание ошибки */
	static final String ERROR_TITLE			= "ERROR_TITLE";

	/** Значение: Полное описание ошибки */
	static final String ERROR_MESSAGE		= "ERROR_MESSAGE";

	/** Значение: Предупреждающее описание */
	static final String WARNING_MESSAGE		= "WARNING_MESSAGE";

	/** Значение: Текст сообщения на экране терминала */
	static final String DISPLAY_MESSAGE	= "DISPLAY_MESSAGE";

	/** Значение: Буфер чека для анализа */
	static final String CHECK_BUFFER		= "CHECK_BUFFER";

	/** Значение: Первая строка чека */
	static final String CHECK_1				= "CHECK_1";

	/** Значение: Вторая строка чека */
	static final String CHECK_2				= "CHECK_2";

	/** Значение: Тип операции */
	static final String OPERATION_TYPE		= "OPERATION_TYPE";

	/** Значение: Сумма операции */
	static final String AMOUNT				= "AMOUNT";

	/** Значение: Код валюты */
	static final String CURRENCY			= "CURRENCY";

	/** Значение: Дата операции */
	static final String DATETIME			= "DATETIME";

	/** Значение: Идентификатор торговца */
	static final String MERCHANT_ID			= "MERCHANT_ID";

	/** Значение: Код транзакции */
	static final String REFERENCE_NUMBER	= "REFERENCE_NUMBER";

	/** Значение: Код операции (00 - успешно) */
	static final String RESPONSE_CODE		= "RESPONSE_CODE";

	/** Значение: код авторизации */
	static final String AUTH_CODE			= "AUTH_CODE";

	/** Значение: Код удачной авторизации, выдает банк. */
	static final String CONFIRMATION_CODE	= "CONFIRMATION_CODE";

	/** Значение: Срок действия карты */
	static final String CARD_DATE			= "CARD_DATE";

	/** Значение: Номер карты */
	static final String CARD_NUMBER			= "CARD_NUMBER";

	/** Значение: Тип карты */
	static final String CARD_TYPE			= "CARD_TYPE";

	/** Значение: Сообщение */
	static final String MESSAGE				= "MESSAGE";

	/** Значение: Идентификатор терминала */
	static final String TERMINAL_ID		= "TERMINAL_ID";

	/**
	 * Обработчик промежуточных событий
	 * @param map Значения <String, Object>
	 */
	public void onProgress(Map<String,Object> map);

	/**
	 * Обработчик завершающего события
	 * @param map Значения <String, Object>
	 */
	public void onDone(Map<String,Object> map);

}
