package ru.raldenor.pinpad.eftpos.out;

/**
 * Вход в сессию: 3/0, данные - "1" с проверкой связи терминала с банком, "0" без неё.
 * Терминал отвечает 3/1.
 */
public class EftPosLoginCommand extends EftPosOutCommand {

	private boolean checkHost;

	public EftPosLoginCommand(boolean checkHost) {
		super("3", "0");
		this.checkHost = checkHost;
	}

	@Override
	protected String getData() {
		return checkHost ? "1" : "0";
	}

}
