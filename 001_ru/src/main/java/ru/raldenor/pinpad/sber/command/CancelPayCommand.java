/*
 * Builds the data of the cancel record: the amount as twelve kopeck digits, then ESC, then the
 * payment's RRN.
 */
package ru.raldenor.pinpad.sber.command;

import org.apache.commons.lang3.StringUtils;

/**
 * Отмена оплаты: 1/2, данные - сумма в копейках, ESC, RRN оплаты
 */
public class CancelPayCommand extends AbstractCommand {

    private String rrn;
    private Double amount;

    public CancelPayCommand(String terminalId, String rrn, Double amount) {
        super(terminalId, "1", "2");
        this.rrn = rrn;
        this.amount = amount;
    }

    @Override
    public String getData() {
        // A null RRN becomes empty text, so the data still ends with the separator.
        return formatAmount(amount) + SEPARATOR + StringUtils.defaultString(rrn);
    }
}
