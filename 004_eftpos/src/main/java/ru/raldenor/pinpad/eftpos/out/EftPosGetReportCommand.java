/*
 * Passes recType through unchanged as the record's data, so a null gives a record without data.
 */
package ru.raldenor.pinpad.eftpos.out;

/**
 * Отчёт: 2/0, данные - тип отчёта ("2" краткий, "3" полный)
 */
public class EftPosGetReportCommand extends EftPosOutCommand {

	private String recType;

	public EftPosGetReportCommand(String recType) {
		super("2", "0");
		this.recType = recType;
	}

	@Override
	protected String getData() {
		return recType;
	}

}
