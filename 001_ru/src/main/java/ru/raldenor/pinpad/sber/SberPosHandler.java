package ru.raldenor.pinpad.sber;

import java.util.Map;

/**
 * Обработчик событий SberTTKClient при выполнении операции на банковском терминале
 */
public interface SberPosHandler {

    /** Значение: Обмен с терминалом завершён (одобрение - по RESPONSE_CODE) */
    static final String SUCCESS = "IS_SUCCESS";

    /** Значение: Код ошибки */
    static final String ERROR_CODE = "ERROR_CODE";

    /** Значение: Краткое описание ошибки */
    static final String ERROR_TITLE = "ERROR_TITLE";

    /** Значение: Полное описание ошибки */
    static final String ERROR_MESSAGE = "ERROR_MESSAGE";

    /** Значение: Текст сообщения на экране терминала */
    static final String DISPLAY_MESSAGE = "DISPLAY_MESSAGE";

    /** Значение: Код ответа процессинга (00 - одобрено) */
    static final String RESPONSE_CODE = "RESPONSE_CODE";

    /** Значение: Код транзакции (RRN) */
    static final String REFERENCE_NUMBER = "REFERENCE_NUMBER";

    /** Значение: Код авторизации */
    static final String CONFIRMATION_CODE = "CONFIRMATION_CODE";

    /** Значение: Дата и время операции (Date) */
    static final String DATETIME = "DATETIME";

    /** Значение: Идентификатор торговца */
    static final String MERCHANT_ID = "MERCHANT_ID";

    /** Значение: Номер карты */
    static final String CARD_NUMBER = "CARD_NUMBER";

    /** Значение: Тип карты */
    static final String CARD_TYPE = "CARD_TYPE";

    /** Значение: Сообщение процессинга */
    static final String MESSAGE = "MESSAGE";

    /** Значение: Чек для покупателя */
    static final String CHECK_BUYER = "CHECK_BUYER";

    /** Значение: Чек для продавца (или текст отчёта) */
    static final String CHECK_SELLER = "CHECK_SELLER";

    /** Значение: Идентификатор терминала из ответа */
    static final String TERMINAL_ID = "TERMINAL_ID";

    /**
     * Обработчик промежуточных событий
     * @param map Значения <String, Object>
     */
    public void onProgress(Map<String, Object> map);

    /**
     * Обработчик завершающего события
     * @param map Значения <String, Object>
     */
    public void onDone(Map<String, Object> map);

}
