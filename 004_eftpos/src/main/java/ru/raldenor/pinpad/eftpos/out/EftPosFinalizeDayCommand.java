package ru.raldenor.pinpad.eftpos.out;

/**
 * Сверка итогов (закрытие дня): 2/1, без данных
 */
public class EftPosFinalizeDayCommand extends EftPosOutCommand {

	public EftPosFinalizeDayCommand() {
		super("2", "1");
	}

	@Override
	protected String getData() {
		return null;
	}

}
