package ru.raldenor.pinpad.eftpos.out;

/**
 * Копия транзакции: 2/2, данные - RRN транзакции; пустые данные - последняя транзакция
 */
public class EftPosGetTransactionDetailsCommand extends EftPosOutCommand {

	private String ref;
	private boolean last;

	/**
	 * @param ref - RRN транзакции
	 * @param last - последняя транзакция, ref не передаётся
	 */
	public EftPosGetTransactionDetailsCommand(String ref, boolean last) {
		super("2", "2");
		this.ref = ref;
		this.last = last;
	}

	@Override
	protected String getData() {
		return last ? null : ref;
	}

}
