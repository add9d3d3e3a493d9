/*
 * Same queued Evotor printer, but it reports a built-in pin pad and turns off Z-report support;
 * all queuing behaviour comes from EvotorCheckPrinter.
 */
package ru.raldenor.client.pc.checkprinter.device;

import ru.raldenor.client.pc.checkprinter.record.CheckPrinterSupportRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;

/**
 * Печать чеков на телефоне EVOTOR с терминалом
 */
public class EvotorWithBankCheckPrinter extends EvotorCheckPrinter {

  public EvotorWithBankCheckPrinter(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue) {
    super(settingsRecord, commandQueue);
  }

  @Override
  public CheckPrinterSupportRecord getSupportRecord() {
    // Starts from the parent's flags, so only the two flags below differ.
    CheckPrinterSupportRecord res = super.getSupportRecord();
    res.reportZ = false;
    res.hasPinpadInside = true;
    return res;
  }
}
