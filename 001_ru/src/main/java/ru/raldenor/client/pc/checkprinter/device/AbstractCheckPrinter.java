/*
 * Base for check printer drivers. It fixes the device type as a check printer, reads the
 * printCheckNum flag from the device config and declares the printing operations every driver must
 * implement. Every optional fiscal or report operation gets a default that throws ClientException,
 * so a driver overrides only what its hardware can do and callers get an error for the rest rather
 * than a silent no-op. The connection hooks reConnect and disconnectIfNeed default to doing
 * nothing, and getLastDocInfo defaults to null.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.util.List;

import ru.raldenor.client.pc.checkprinter.record.CashChangeRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckCorrectionCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckMarkRequest;
import ru.raldenor.client.pc.checkprinter.record.CheckMarkResponse;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCheckDataFilter;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCheckDataRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterShiftInfoRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterSupportRecord;
import ru.raldenor.client.pc.checkprinter.record.FNCloseRecord;
import ru.raldenor.client.pc.checkprinter.record.FNRegistrationRecord;
import ru.raldenor.client.pc.checkprinter.record.PrintRecord;
import ru.raldenor.client.pc.checkprinter.record.ReportCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.checkprinter.record.ZReportRecord;
import ru.raldenor.client.pc.main.AbstractDevice;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.service.CommandQueue;

public abstract class AbstractCheckPrinter extends AbstractDevice {

    /**
     * Set once in the constructor. Only the exact, case-sensitive config value "true" turns it on;
     * any other value, null included, leaves it false. Subclasses read it directly.
     */
    protected boolean printCheckNum;

    /**
     * The super constructor runs first, so AbstractDevice takes the device and commandQueue before
     * the flag is read from device.config.
     */
    public AbstractCheckPrinter(DeviceSettingsRecord device, CommandQueue commandQueue) {
        super(device, commandQueue);
        printCheckNum = "true".equals(device.config.get("printCheckNum"));
    }

    /**
     * Fixed for every subclass, so a driver never reports any other type.
     */
    public DeviceType getDeviceType() {
        return DeviceType.CHECK_PRINTER;
    }

    /**
     * Abstract, so every concrete driver must return its own record.
     */
    public abstract CheckPrinterSupportRecord getSupportRecord();

    /**
     * No-op defaults: a driver that keeps a connection open overrides these, and for all others
     * calling them changes nothing.
     */
    public void reConnect() throws ClientException {}

    public void disconnectIfNeed() throws ClientException {}

    /**
     * This and the next four printing operations have no default, so every concrete driver
     * implements them.
     */
    public abstract void printPredCheck(CheckCommandRecord record) throws ClientException;

    /**
     * The returned ResponsePrintCheck always comes from the driver, because this base class never
     * builds one.
     */
    public abstract ResponsePrintCheck printCheck(CheckCommandRecord record, List<String> additionalComment)
            throws ClientException;

    public abstract ResponsePrintCheck printReturnCheck(CheckCommandRecord record, List<String> additionalComment)
            throws ClientException;

    public abstract void printText(PrintRecord record) throws ClientException;

    public abstract void printFormattedText(List<TextLineRecord> lineList) throws ClientException;

    /**
     * Optional operations from here on. Each default throws ClientException with a Russian message
     * that names the unsupported operation (here, correction checks), so the caller gets a
     * readable reason instead of a null result.
     */
    public ResponsePrintCheck printCorrectionCheck(CheckCorrectionCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает чеки коррекции");
    }

    /**
     * Unlike the other optional operations, the default returns null instead of throwing. Callers
     * must handle a null result from drivers that don't override it.
     */
    public ResponsePrintCheck getLastDocInfo() throws ClientException {
        return null;
    }

    public CheckPrinterShiftInfoRecord getShiftInfo() throws ClientException {
        throw new ClientException("Данный принтер не поддерживает получение данных о текущей смене");
    }

    public CheckPrinterCheckDataRecord getCheckData(CheckPrinterCheckDataFilter filter) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает получение данных по чеку");
    }

    public ZReportRecord reportZ(CheckPrinterCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает закрытие внутренней смены");
    }

    public void reportX(CheckPrinterCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает печать X-отчета");
    }

    /**
     * Returns a ZReportRecord like reportZ, so drivers hand back the same record type for opening
     * and closing a shift.
     */
    public ZReportRecord startShift(CashChangeRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает открытие внутренней смены");
    }

    public void cashIncome(CashChangeRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает операцию внесения наличных");
    }

    public void cashOutcome(CashChangeRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает операцию изъятия наличных");
    }

    public void openDrawer() throws ClientException {
        throw new ClientException("Данный принтер не поддерживает открытие денежного ящика");
    }

    public void infoReport(CheckPrinterCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает демонстрационную печать");
    }

    public void reportByDepartment(CheckPrinterCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает печать по департаментам");
    }

    public void ofdTestReport(CheckPrinterCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает тест связи с ОФД");
    }

    public void copyLastDoc(CheckPrinterCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает запрос копии последнего чека");
    }

    /**
     * This and copyDocByGuid take a ReportCommandRecord, while the other reports take a
     * CheckPrinterCommandRecord.
     */
    public void copyDocByDocNumber(ReportCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает печать копии чека по номеру");
    }

    public void copyDocByGuid(ReportCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает печать копии чека");
    }

    /**
     * Also throws by default, so a driver that doesn't override it reports "unsupported" rather
     * than "connected".
     */
    public void checkConnection() throws ClientException {
        throw new ClientException("Данный принтер не поддерживает проверку соединения");
    }

    public void ofdExchangeReport(CheckPrinterCommandRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает отчет о состоянии расчетов");
    }

    public CheckMarkResponse checkGoodsMarkForSale(CheckMarkRequest request) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает проверку марок до печати чека");
    }

    /**
     * getCurrentRegistration and saveRegistration share the same message, so the text alone
     * doesn't tell which of the two failed.
     */
    public FNRegistrationRecord getCurrentRegistration() throws ClientException {
        throw new ClientException("Данный принтер не поддерживает регистрацию ФН");
    }

    public void saveRegistration(FNRegistrationRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает регистрацию ФН");
    }

    public void closeFN(FNCloseRecord record) throws ClientException {
        throw new ClientException("Данный принтер не поддерживает закрытие ФН");
    }

}
