/*
 * Sends every print and report request to a command queue instead of printing locally. addCommand
 * wraps the action name and a JSON form of the request in a QueueCommand of type "EVOTOR", adds it
 * to the shared CommandQueue, and keeps the returned guid as the last command guid. No result is
 * available when the call returns, so the check and Z-report methods return null and callers
 * follow the command through getLastCommandGuid. printFormattedText flattens formatted lines into
 * prefixed strings before queuing them.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.util.ArrayList;
import java.util.List;

import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterSupportRecord;
import ru.raldenor.client.pc.checkprinter.record.PrintRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.checkprinter.record.ZReportRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.QueueCommand;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineAlign;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.record.print.TextLineType;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;

/**
 * Печать чеков на телефоне EVOTOR
 */
public class EvotorCheckPrinter extends AbstractCheckPrinter implements AsyncPrinter {
  /**
   * Type tag used both when adding commands and when looking up or testing for queued Evotor
   * commands.
   */
  public static final String EVOTOR_CHECK_PRINTER = "EVOTOR";

  /**
   * Overwritten by every addCommand call, whatever the action, so it always refers to the most
   * recent queued command.
   */
  private String lastCommandGuid;

  public EvotorCheckPrinter(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue) {
    super(settingsRecord, commandQueue);
  }

  @Override
  public CheckPrinterSupportRecord getSupportRecord() {
    CheckPrinterSupportRecord res = new CheckPrinterSupportRecord();
    res.openSession = false;
    res.cashIncome = false;
    res.cashOutcome = false;
    res.checkConnection = false;
    res.reportX = false;
    res.reportZ = true;
    res.copyLastDoc = false;
    res.copyDocByNumber = false;
    res.checkCorrection = false;
    res.lineWidth = 32;
    res.goodsMarking1 = true;
    return res;
  }

  @Override
  public String getLastCommandGuid() {
    return lastCommandGuid;
  }

  @Override
  public String addCommand(String action, Object request) throws ClientException {
    QueueCommand existedCommand = commandQueue.getCommandByType(EVOTOR_CHECK_PRINTER);
    // A pending Evotor command that is not a log upload only causes a warning; the new command is
    // still queued.
    if (existedCommand != null && !"sendLogToServer".equals(existedCommand.action)) {
      logger.warn("Уже запущена другая команда");
    }

    QueueCommand command = new QueueCommand();
    command.action = action;
    command.type = EVOTOR_CHECK_PRINTER;
    // A null request queues a command with no payload, as sendLogFromDevice does.
    command.request = request != null ? Utils.objToJSON(request) : null;

    String commandGuid = commandQueue.addCommand(command);
    lastCommandGuid = commandGuid;
    return commandGuid;
  }

  @Override
  public ZReportRecord reportZ(CheckPrinterCommandRecord command) throws ClientException {
    addCommand("reportZ", command);
    return null;
  }

  @Override
  public void printPredCheck(CheckCommandRecord command) throws ClientException {
    addCommand("printPreCheck", command);
  }

  @Override
  public ResponsePrintCheck printCheck(CheckCommandRecord command, List<String> doForceError) throws ClientException {
    addCommand("printFiscalCheck", command);
    return null;
  }

  @Override
  public ResponsePrintCheck printReturnCheck(CheckCommandRecord command, List<String> doForceError) throws ClientException {
    addCommand("printReturnFiscalCheck", command);
    return null;
  }

  @Override
  public void printText(PrintRecord record) throws ClientException {
    addCommand("printText", record);
  }

  @Override
  public void printFormattedText(List<TextLineRecord> lineList) throws ClientException {
    PrintRecord record = new PrintRecord();
    record.lineList = new ArrayList<>();
    for (TextLineRecord line : lineList) {
      String text = line.text;
      // The QR check comes first, so a centred QR line gets only the "QR:" prefix. Weight and size
      // are dropped. These are the same QR:/AC: prefixes that PrinterUtils.buildLines decodes.
      if (TextLineType.QR.equals(line.type)) {
        text = "QR:" + text;
      }
      else if (TextLineAlign.CENTER.equals(line.align)) {
        text = "AC:" + text;
      }
      record.lineList.add(text);
    }
    addCommand("printText", record);
  }

  public void sendLogFromDevice() throws ClientException {
    // Делаем проверку, чтобы не зашерстить очередь при каждом обращении кассы
    if (commandQueue.hasCommandByType(EVOTOR_CHECK_PRINTER)) {
      return;
    }
    addCommand("sendLogToServer", null);
  }
}
