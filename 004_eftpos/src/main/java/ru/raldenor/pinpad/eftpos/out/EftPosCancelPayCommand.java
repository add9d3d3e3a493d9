package ru.raldenor.pinpad.eftpos.out;

/**
 * Отмена оплаты: 1/2, данные - сумма в копейках (12 цифр) и RRN отменяемой оплаты (12 символов)
 */
public class EftPosCancelPayCommand extends EftPosOutCommand {

	private String rrn;
	private Double amount;

	public EftPosCancelPayCommand(String rrn, Double amount) {
		super("1", "2");
		this.rrn = rrn;
		this.amount = amount;
	}

	@Override
	protected String getData() {
		return formatAmount(amount) + rrn;
	}

}
