package ru.raldenor.pinpad.sber.command;

/**
 * Служебная операция: 2/код операции, без данных
 */
public class ServiceCommand extends AbstractCommand {

    /** Проверка связи с банком */
    public static final String TTK_OPERATION_TEST_HOST = "0";

    /** Сверка итогов (закрытие дня) */
    public static final String TTK_OPERATION_TOTALS = "1";

    /** Краткий отчёт */
    public static final String TTK_OPERATION_BRIEF_REPORT = "2";

    /** Полный отчёт */
    public static final String TTK_OPERATION_FULL_REPORT = "3";

    public ServiceCommand(String terminalId, String operation) {
        super(terminalId, "2", operation);
    }

    @Override
    public String getData() {
        return null;
    }
}
