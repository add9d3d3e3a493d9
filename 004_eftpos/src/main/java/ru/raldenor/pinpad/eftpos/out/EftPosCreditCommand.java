/*
 * Sends only the amount, formatted by formatAmount; a null amount fails with NullPointerException
 * when it is unboxed.
 */
package ru.raldenor.pinpad.eftpos.out;

/**
 * Возврат: 1/1, данные - сумма в копейках (12 цифр)
 */
public class EftPosCreditCommand extends EftPosOutCommand {

	private Double amount;

	public EftPosCreditCommand(Double amount) {
		super("1", "1");
		this.amount = amount;
	}

	@Override
	protected String getData() {
		return formatAmount(amount);
	}

}
