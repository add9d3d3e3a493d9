/*
 * Payment request whose data is only the amount: 150.5 becomes "000000015050" through
 * formatAmount.
 */
package ru.raldenor.pinpad.sber.command;

/**
 * Оплата: 1/0, данные - сумма в копейках
 */
public class PaymentCommand extends AbstractCommand {

    private Double amount;

    public PaymentCommand(String terminalId, Double amount) {
        super(terminalId, "1", "0");
        this.amount = amount;
    }

    @Override
    public String getData() {
        return formatAmount(amount);
    }
}
