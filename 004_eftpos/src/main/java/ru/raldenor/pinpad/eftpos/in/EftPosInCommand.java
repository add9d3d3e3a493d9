/*
 * Base for parsers of incoming terminal records. Each subclass fixes a type and id pair that the
 * client matches, fills the shared response map in process, and returns true when the exchange is
 * finished.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.out.EftPosOutCommand;

public abstract class EftPosInCommand {

	private String commandType;
	private String commandId;

	/**
	 * Set by the client before every process call to the last main command, which may be null.
	 */
	protected EftPosOutCommand mainCommand;

	public EftPosInCommand(String commandType, String commandId) {
		this.commandType = commandType;
		this.commandId = commandId;
	}

	public String getCommandType() {
		return commandType;
	}

	public String getCommandId() {
		return commandId;
	}

	public void setMainCommand(EftPosOutCommand mainCommand) {
		this.mainCommand = mainCommand;
	}

	/**
	 * A positive value replaces the client's wait for the next record; 0 or less keeps the current
	 * wait.
	 */
	public int getNextWaitTimeoutInMillis() {
		return 30000;
	}

	public abstract boolean process(EftPosCommandRecord record, Map<String, Object> response);

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

}
