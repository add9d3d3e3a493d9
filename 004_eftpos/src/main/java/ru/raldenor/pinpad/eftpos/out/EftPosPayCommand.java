package ru.raldenor.pinpad.eftpos.out;

/**
 * Оплата: 1/0, данные - сумма в копейках (12 цифр)
 */
public class EftPosPayCommand extends EftPosOutCommand {

	private Double amount;

	public EftPosPayCommand(Double amount) {
		super("1", "0");
		this.amount = amount;
	}

	@Override
	protected String getData() {
		return formatAmount(amount);
	}

}
