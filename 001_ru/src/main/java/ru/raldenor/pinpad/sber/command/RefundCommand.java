/*
 * Refund request whose data is the amount in kopecks, then ESC, then the RRN of the refunded
 * payment. It uses the cancel layout with command id 1.
 */
package ru.raldenor.pinpad.sber.command;

import org.apache.commons.lang3.StringUtils;

/**
 * Возврат: 1/1, данные - сумма в копейках, ESC, RRN оплаты
 */
public class RefundCommand extends AbstractCommand {

    private String rrn;
    private Double amount;

    public RefundCommand(String terminalId, String rrn, Double amount) {
        super(terminalId, "1", "1");
        this.rrn = rrn;
        this.amount = amount;
    }

    @Override
    public String getData() {
        // A null RRN is sent as an empty field after the separator.
        return formatAmount(amount) + SEPARATOR + StringUtils.defaultString(rrn);
    }
}
