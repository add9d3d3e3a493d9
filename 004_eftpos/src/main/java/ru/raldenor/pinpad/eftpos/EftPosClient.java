/*
 * Runs one exchange with a payment terminal over a TCP, COM or caller-supplied stream.
 * doMainCommand writes an outgoing command and records it as mainCommand. run then reads records
 * in a loop and matches each by type and id against the reusable parsers built in initInCommands.
 * The parsers fill one response map, which goes to handler.onProgress until a parser reports
 * completion and then to onDone. A login request from the terminal is answered inside the loop,
 * the recorded main command is written again after the login response, and run closes the stream
 * on every exit.
 */
package ru.raldenor.pinpad.eftpos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.pinpad.eftpos.in.EftPosAuthResponseCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosConsoleMessageCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosErrorInCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosHoldResponseCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosInCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosInitialRequireLoginCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosInitialResponseCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosLoginResponseCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosNoPrevTransactionResponseCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosOnlineAuthRequiredResponseCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosPinRequiredResponseCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosPrintLineCommand;
import ru.raldenor.pinpad.eftpos.in.EftPostFinalizeDayResponseCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosLoginCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosOutCommand;
import ru.raldenor.pinpad.eftpos.stream.EftPosCOMStream;
import ru.raldenor.pinpad.eftpos.stream.EftPosStream;
import ru.raldenor.pinpad.eftpos.stream.EftPosTCPStream;

public class EftPosClient implements Runnable {

	protected Logger logger = LoggerFactory.getLogger(getClass());

	protected EftPosHandler handler;
	protected EftPosStream stream;
	/**
	 * Null until doMainCommand is called; handed to each matched parser and written again after a
	 * login response.
	 */
	protected EftPosOutCommand mainCommand;
	/**
	 * Built once per client; getInCommand returns these same instances for every record.
	 */
	protected List<EftPosInCommand> inCommandList;

	/**
	 * Конструктор для TCP интерфейса
	 * @param terminalId - Идентификатор терминала
	 * @param ip - IP адрес
	 * @param port - Порт
	 * @param handler - Обработчик ответов сервера
	 * @throws IOException
	 */
	public EftPosClient(String terminalId, String ip, int port, EftPosHandler handler) throws IOException {
		this.handler = handler;
		this.stream = new EftPosTCPStream(ip, port, terminalId);
		this.inCommandList = initInCommands();
	}

	/**
	 * Конструктор для COM интерфейса
	 * @param terminalId - Идентификатор терминала
	 * @param port - Порт
	 * @param handler - Обработчик ответов сервера
	 * @throws IOException
	 */
	public EftPosClient(String terminalId, String port, EftPosHandler handler) throws IOException {
		this.handler = handler;
		this.stream = new EftPosCOMStream(terminalId, port);
		this.inCommandList = initInCommands();
	}

	/**
	 * Конструктор для произвольного интерфейса
	 * @param terminalId - Идентификатор терминала
	 * @param stream - Поток обмена данными (EftPosTCPStream или EftPosCOMStream)
	 * @param handler - Обработчик ответов сервера
	 * @throws IOException
	 */
	public EftPosClient(String terminalId, EftPosStream stream, EftPosHandler handler) throws IOException {
		this.handler = handler;
		this.stream = stream;
		this.inCommandList = initInCommands();
	}

	public void doMainCommand(EftPosOutCommand command) throws IOException {
		this.mainCommand = command;
		doCommand(command);
	}

	protected void doCommand(EftPosOutCommand command) throws IOException {
		stream.writeCommand(command);
	}

	public void close() throws IOException {
		this.stream.close();
	}

	@Override
	public void run() {
		// One map for the whole run, so keys from earlier stages, such as SUCCESS true after an
		// auth response, are still present at later stages, on timeout and on error.
		Map<String, Object> response = new HashMap<String, Object>();
		// The first read waits 10 seconds. Later reads use the last positive timeout from a
		// processed parser, e.g. 10000 after an auth response, 30000 after a hold response, and
		// unchanged after a console message.
		int nextWaitTimeout = 10000;
		try {

			boolean isCompleted = false;
			while(!isCompleted) {

				EftPosCommandRecord record = stream.readCommand(nextWaitTimeout);
				if (record == null) {
					// если не прочитано ни одной строки, считаем что это отвал таймаута
					logger.warn("EFT POS COMMAND NOT RECEIVED (TIMEOUT)");
					// SUCCESS true here means a result was already parsed and only trailing
					// records were missing, so that result is delivered with a warning. Otherwise
					// the IOException below is caught and reported as a failure.
					if (Boolean.TRUE.equals(response.get(EftPosHandler.SUCCESS))) {
						response.put(EftPosHandler.WARNING_MESSAGE, "Слип терминала возможно получен не полностью. Сделайте копию чека из истории оплат.");
						handler.onDone(response);
					} else {
						throw new IOException("Не удалось получить ответ от терминала, соединение прервано");
					}
					break;
				}

				EftPosInCommand command = getInCommand(record);
				logger.info("EFT POS COMMAND << " + command);

				// Checked before process is called: a login command is written and the loop reads
				// again with the same timeout.
				if (command instanceof EftPosInitialRequireLoginCommand) {
					// Терминал требует логин
					doCommand(new EftPosLoginCommand(false));
				} else if ((command instanceof EftPosLoginResponseCommand) && (mainCommand != null) && !(mainCommand instanceof EftPosLoginCommand)) {
					// A login finished while another main command is pending, so that command is
					// written again. With no main command, or a login as the main command, the
					// response falls through to process and ends the run.
					doMainCommand(mainCommand);
				} else {

					// No parser matched the record's type and id, so the run fails with the raw
					// type, id and data in the message.
					if (command == null) {
						// неизвестная команда от терминала
						response.put(EftPosHandler.SUCCESS, false);
						response.put(EftPosHandler.ERROR_CODE, null);
						response.put(EftPosHandler.ERROR_MESSAGE, "Неизвестный ответ от терминала: " + record.commandType + "," + record.commandId + ": " + record.data);

						handler.onDone(response);

						break;
					} else {

						// обрабатываем запрос
						isCompleted = command.process(record, response);

						// отчитываемся об этапе
						if (isCompleted) {
							handler.onDone(response);
						} else {
							handler.onProgress(response);
							// A timeout of 0 or less keeps the previous wait.
							if (command.getNextWaitTimeoutInMillis() > 0) {
								// таймаут ожидания следующей команды
								nextWaitTimeout = command.getNextWaitTimeoutInMillis();
								logger.info("EFT POS TIMEOUT: " + nextWaitTimeout);
							}
						}

					}

				}

			}

		} catch (IOException e) {
			// Reached from read or write failures and from the timeout branch; the map keeps its
			// earlier keys, but SUCCESS becomes false.
			logger.error(e.getMessage(), e);

			response.put(EftPosHandler.SUCCESS, false);
			response.put(EftPosHandler.ERROR_CODE, null);
			response.put(EftPosHandler.ERROR_MESSAGE, e.getMessage());

			handler.onDone(response);

		} finally {
			try {
				// finally closes the stream on every exit, including runtime exceptions thrown by
				// parsers; a failing close is only logged.
				close();
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			}
		}
	}

	protected List<EftPosInCommand> initInCommands() {
		List<EftPosInCommand> result = new ArrayList<EftPosInCommand>();

		result.add(new EftPosAuthResponseCommand());
		result.add(new EftPosConsoleMessageCommand());
		result.add(new EftPosErrorInCommand());
		result.add(new EftPosHoldResponseCommand());
		result.add(new EftPosInitialRequireLoginCommand());
		result.add(new EftPosInitialResponseCommand());
		result.add(new EftPosLoginResponseCommand());
		result.add(new EftPosNoPrevTransactionResponseCommand());
		result.add(new EftPosOnlineAuthRequiredResponseCommand());
		result.add(new EftPosPinRequiredResponseCommand());
		result.add(new EftPosPrintLineCommand());
		result.add(new EftPostFinalizeDayResponseCommand());

		return result;
	}

	/**
	 * Linear search that needs both type and id to be equal. The first match gets the current
	 * mainCommand before it is returned, and null means no parser knows the pair.
	 */
	protected EftPosInCommand getInCommand(EftPosCommandRecord record) {
		for(EftPosInCommand command: inCommandList) {
			if (command.getCommandType().equals(record.commandType) && command.getCommandId().equals(record.commandId)) {
				command.setMainCommand(mainCommand);
				return command;
			}
		}
		return null;
	}

}
