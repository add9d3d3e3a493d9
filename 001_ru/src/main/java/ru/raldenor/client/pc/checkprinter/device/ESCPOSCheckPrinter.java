/*
 * Drives an ESC/POS receipt printer by turning each print request into a list of TextLineRecord
 * lines and sending them through a fresh ESCPOSWrapper. The constructor derives the usable line
 * width from the "lineWidth" and "scale" config entries. That width is reported by
 * getSupportRecord and passed to PrinterUtils.buildTextCheck when receipts are laid out. Sale,
 * return, pre-check and connection test all go through the private printCheck and differ only in
 * the title string. Sale and return return null instead of a response record.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckItemRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPersonRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterSupportRecord;
import ru.raldenor.client.pc.checkprinter.record.PrintRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.ESCPOSWrapper;
import ru.raldenor.client.pc.utils.StringUtils;

/**
 * ESC/POS драйвер
 */
public class ESCPOSCheckPrinter extends AbstractCheckPrinter {
  /**
   * Characters per printed line after the scale adjustment; it sizes separators and two-column
   * rows in receipts.
   */
  private Integer lineWidth;

  public ESCPOSCheckPrinter(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue) {
    super(settingsRecord, commandQueue);
    String lineWidthStr = settingsRecord.config.get("lineWidth");
    try{
      // Integer.parseInt also throws NumberFormatException for a null string, so a missing
      // lineWidth falls back to 32 as well.
      lineWidth = Integer.parseInt(lineWidthStr);
    }catch (NumberFormatException e) {
      logger.info(e.getMessage(), e);
      lineWidth = 32;
    }

    String scaleStr = settingsRecord.config.get("scale");

    // A missing or non-numeric scale counts as 1, as a non-numeric lineWidth falls back above.
    Integer scale;
    try{
      scale = (scaleStr != null ? Integer.parseInt(scaleStr) : 1);
    }catch (NumberFormatException e) {
      logger.info(e.getMessage(), e);
      scale = 1;
    }

    // Larger print scales fit fewer characters per line, so the width shrinks with integer
    // division: with lineWidth 32, scale 2 gives (32 / 3) * 2 = 20, and scale 3 gives 32 / 2 = 16.
    // Any other scale keeps the configured width.
    if (scale == 2) {
      lineWidth = (lineWidth / 3) * 2;
    }
    else if (scale == 3) {
      lineWidth = (lineWidth / 2);
    }
  }

  @Override
  public CheckPrinterSupportRecord getSupportRecord() {
    CheckPrinterSupportRecord res = new CheckPrinterSupportRecord();
    res.openSession = false;
    res.cashIncome = false;
    res.cashOutcome = false;
    res.checkConnection = true;
    res.reportX = false;
    res.reportZ = false;
    res.copyLastDoc = false;
    res.copyDocByNumber = false;
    res.checkCorrection = false;
    res.lineWidth = 32;
    res.copyDocByPayPrint = true;
    // Reports the scale-adjusted width, so callers lay text out to the same width this driver uses
    // in printCheck.
    res.lineWidth = lineWidth;
    return res;
  }

  @Override
  public void loadDeviceInfo(DeviceSettingsRecord settingsRecord) throws ClientException {
    // The printer name is looked up only for USB ports whose config has no printServiceName yet,
    // and it is written back into the shared settings config.
    if (DevicePortType.USB.equals(settingsRecord.portType) && StringUtils.isEmpty(settingsRecord.config.get("printServiceName"))) {
      String printerName = new ESCPOSWrapper().getPrinterNameIfEmpty();
      settingsRecord.config.put("printServiceName", printerName);
    }
  }

  @Override
  public void printText(PrintRecord record) throws ClientException {
    List<TextLineRecord> lineList = new ArrayList<>();
    for (String str : record.lineList) {
      lineList.add(new TextLineRecord(str));
    }
    // Lines are sent as plain text; QR:/AC:/DC: prefixes are not decoded here, unlike the header
    // and footer messages in printCheck.
    new ESCPOSWrapper().printLines(lineList, settingsRecord, false);
  }

  @Override
  public void checkConnection() throws ClientException {
    // The test check has no waiter, so the receipt shows the cashier line with this name. One
    // guest buys 2 x 33 = 66 and pays 100 in cash, so the change row (100 - 66 = 34) is printed
    // too.
    CheckCommandRecord commandRecord = new CheckCommandRecord();
    commandRecord.userFIO = "Фамилия И.О.";
    commandRecord.personList = new ArrayList<>();
    CheckItemRecord itemRecord = new CheckItemRecord();
    itemRecord.name = "Позиция 1";
    itemRecord.priceWithDiscount = 33d;
    itemRecord.quantity = 2d;
    CheckPersonRecord personRecord = new CheckPersonRecord();
    personRecord.name = "Гость 1";
    personRecord.comment = "пример комментария";
    personRecord.itemList = Arrays.asList(itemRecord);
    commandRecord.personList.add(personRecord);
    commandRecord.paymentMoneyValue = 100d;

    printCheck("ТЕСТ ПОДКЛЮЧЕНИЯ", commandRecord);
  }

  @Override
  public void printPredCheck(CheckCommandRecord command) throws ClientException {
    printCheck("СЧЕТ (ПРЕДЧЕК)", command);
  }

  @Override
  public ResponsePrintCheck printCheck(CheckCommandRecord command, List<String> doForceError) throws ClientException {
    printCheck("ПРОДАЖА", command);
    // No fiscal response exists for a plain ESC/POS printer, so callers receive null.
    return null;
  }

  @Override
  public ResponsePrintCheck printReturnCheck(CheckCommandRecord command, List<String> doForceError) throws ClientException {
    printCheck("ВОЗВРАТ", command);
    return null;
  }

  /**
   * Prints in two jobs. The seller's pin-pad slip comes first as its own job. The second job holds
   * the customer pin-pad slip framed by blank lines, the header messages, the check body, the
   * footer messages and a trailing blank line.
   */
  private void printCheck(String checkTypeStr, CheckCommandRecord command) throws ClientException {
    if (command.pinpadResultSeller!=null && command.pinpadResultSeller.size() > 0) {
      List<TextLineRecord> lineList = new ArrayList<>();
      for (String str : command.pinpadResultSeller) {
        lineList.add(new TextLineRecord(str));
      }
      // A separate printLines call keeps the seller slip apart from the customer receipt that
      // follows.
      new ESCPOSWrapper().printLines(lineList, settingsRecord, false);
    }

    List<TextLineRecord> lineList = new ArrayList<>();
    if (command.pinpadResult != null && command.pinpadResult.size() > 0) {
      lineList.add(new TextLineRecord(""));
      for (String str : command.pinpadResult) {
        lineList.add(new TextLineRecord(str));
      }
      lineList.add(new TextLineRecord(""));
    }

    if (command.headerMessages != null && command.headerMessages.size() > 0) {
      // Header and footer messages go through buildLines, so their QR:, AC: and DC: prefixes
      // become QR codes, centred lines or double-size lines.
      lineList.addAll(PrinterUtils.buildLines(command.headerMessages));
      lineList.add(new TextLineRecord(""));
    }

    lineList.addAll(PrinterUtils.buildTextCheck(command, checkTypeStr, lineWidth));

    if (command.footerMessages != null && command.footerMessages.size() > 0) {
      lineList.add(new TextLineRecord(""));
      lineList.addAll(PrinterUtils.buildLines(command.footerMessages));
    }

    lineList.add(new TextLineRecord(""));
    new ESCPOSWrapper().printLines(lineList, settingsRecord, false);
  }

  @Override
  public void printFormattedText(List<TextLineRecord> lineList) throws ClientException {
    new ESCPOSWrapper().printLines(lineList, settingsRecord, false);
  }

}
