package ru.raldenor.pinpad.sber.command;

import ru.raldenor.client.pc.utils.Utils;

/**
 * Команда кассы терминалу: тип, идентификатор и данные записи. Заголовок записи (идентификатор
 * терминала, длину данных) добавляет SberTTKClient.
 */
public abstract class AbstractCommand {

    /** Разделитель полей в данных записи (ESC) */
    public static final String SEPARATOR = Character.toString((char) 27);

    private String terminalId;
    private String commandType;
    private String commandId;

    public AbstractCommand(String terminalId, String commandType, String commandId) {
        this.terminalId = terminalId;
        this.commandType = commandType;
        this.commandId = commandId;
    }

    /**
     * Идентификатор терминала команды, null - идентификатор клиента
     */
    public String getTerminalId() {
        return terminalId;
    }

    public String getCommandType() {
        return commandType;
    }

    public String getCommandId() {
        return commandId;
    }

    /**
     * Данные записи, null - запись без данных
     */
    public abstract String getData();

    /**
     * Сумма в копейках, 12 цифр
     */
    protected static String formatAmount(Double amount) {
        return String.format("%012d", Utils.roundTo(amount * 100));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + commandType + "/" + commandId;
    }
}
