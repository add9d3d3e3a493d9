/*
 * Keeps the ATOL connection open between operations instead of opening it per call. Every public
 * operation is synchronized and first calls doConnect, which opens the link only when not already
 * connected and stamps the request time. tryDisconnectIfNeed closes the link when the
 * unsent-document count read through fptr is zero, or when the time since the last request exceeds
 * msToDisconnect. The connected flag and lastConnectRequestTime are the shared state; closeConnect
 * and disconnect both reset them so the next operation reconnects. The wrappers and
 * tryDisconnectIfNeed lock the same object, so an idle close can't interleave with a running
 * wrapped operation.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.util.Date;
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
import ru.raldenor.client.pc.checkprinter.record.FNCloseRecord;
import ru.raldenor.client.pc.checkprinter.record.FNRegistrationRecord;
import ru.raldenor.client.pc.checkprinter.record.PrintRecord;
import ru.raldenor.client.pc.checkprinter.record.ReportCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.checkprinter.record.ZReportRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.service.CommandQueue;

public class AtolExCheckPrinter extends AtolCheckPrinter {

    /**
     * While true, doConnect only refreshes the timestamp and skips super.doConnect.
     */
    private boolean connected = false; // установлено ли соединение
    /**
     * Null whenever disconnected. tryDisconnectIfNeed then finds nothing to measure and returns.
     */
    private Date lastConnectRequestTime = null; // время последнего запроса

    /**
     * 5 * 60 * 1000 = 300000 ms, and nothing in this class changes it. The comparison is a strict
     * >, so exactly 300000 ms of idle time does not close the link yet.
     */
    private int msToDisconnect = 5 * 60 * 1000; // время на соединение после последнего запроса (по умолчанию 5 минут)
    /**
     * With the default true, every tryDisconnectIfNeed call queries the printer, and it may close
     * long before the timeout.
     */
    private boolean checkAllSentForDisconnect = true; // ждать пока все отправится при завершении процедуры

    public AtolExCheckPrinter(DeviceSettingsRecord device, CommandQueue commandQueue) {
        super(device, commandQueue);
    }

    /**
     * The flags are cleared before super.disconnect, so even if the parent throws, the next
     * doConnect reopens instead of trusting a stale connected state.
     */
    protected void disconnect() throws ClientException {
        connected = false;
        lastConnectRequestTime = null;
        super.disconnect();
    }

    /**
     * The timestamp is set on every call, before the connected check, so the idle timer counts
     * from the start of the latest operation. If super.doConnect throws, connected stays false and
     * the next call retries.
     */
    protected void doConnect() throws ClientException {
        lastConnectRequestTime = new Date();
        if (!connected) {
            super.doConnect();
            connected = true;
        }
    }

    /**
     * Returns early when not connected or when the timestamp is null, so a closed device is never
     * queried. Example with the defaults: if the unsent count is 3 and 301000 ms have passed since
     * the last request, 301000 > 300000 and the link closes; at 120000 ms it stays open until a
     * later call.
     */
    public synchronized void tryDisconnectIfNeed() throws ClientException {
        if (!connected) {
            return;
        }

        if (lastConnectRequestTime == null) {
            return;
        }

        // The elapsed time is taken before the unsent-count query, so the query's own duration
        // doesn't count toward the timeout.
        long connectTimeInMillis = new Date().getTime() - lastConnectRequestTime.getTime();
        if (checkAllSentForDisconnect) {
            // запрос количества не отправленных документов из ФН
            fptr.setParam(65622, 1);
            fptr.fnQueryData();
            long unsentCount = fptr.getParamInt(65625);
            logger.info("Количество не отправленных документов: " + unsentCount);
            // A zero count closes the link at once, whatever the elapsed time. Any other count
            // falls through to the timeout check.
            if (unsentCount == 0) {
                closeConnect();
                return;
            }
        }

        if (connectTimeInMillis > msToDisconnect) {
            closeConnect();
        }
    }

    /**
     * Closes through fptr.close directly rather than super.disconnect. It clears the same two
     * fields as disconnect, so the next doConnect reopens the link.
     */
    private void closeConnect() {
        connected = false;
        lastConnectRequestTime = null;
        fptr.close();
        logger.info("ATOL PRINTER DISCONNECTED");
    }

    /**
     * Each wrapper follows one pattern: connect or refresh the timestamp under the object lock,
     * then delegate to AtolCheckPrinter. An operation that isn't wrapped this way runs without
     * doConnect.
     */
    public synchronized void printPredCheck(CheckCommandRecord record) throws ClientException {
        doConnect();
        super.printPredCheck(record);
    }

    /**
     * The list is forwarded unchanged; AbstractCheckPrinter declares this parameter as
     * additionalComment.
     */
    public synchronized ResponsePrintCheck printCheck(CheckCommandRecord record, List<String> doForceError)
            throws ClientException {
        doConnect();
        return super.printCheck(record, doForceError);
    }

    public synchronized ResponsePrintCheck printReturnCheck(CheckCommandRecord record, List<String> additionalComment)
            throws ClientException {
        doConnect();
        return super.printReturnCheck(record, additionalComment);
    }

    public synchronized ResponsePrintCheck printCorrectionCheck(CheckCorrectionCommandRecord record)
            throws ClientException {
        doConnect();
        return super.printCorrectionCheck(record);
    }

    public synchronized void printText(PrintRecord record) throws ClientException {
        doConnect();
        super.printText(record);
    }

    public synchronized void printFormattedText(List<TextLineRecord> lineList) throws ClientException {
        doConnect();
        super.printFormattedText(lineList);
    }

    public synchronized ResponsePrintCheck getLastDocInfo() throws ClientException {
        doConnect();
        return super.getLastDocInfo();
    }

    public synchronized CheckPrinterShiftInfoRecord getShiftInfo() throws ClientException {
        doConnect();
        return super.getShiftInfo();
    }

    public synchronized ZReportRecord reportZ(CheckPrinterCommandRecord record) throws ClientException {
        doConnect();
        return super.reportZ(record);
    }

    public synchronized void reportX(CheckPrinterCommandRecord record) throws ClientException {
        doConnect();
        super.reportX(record);
    }

    public synchronized ZReportRecord startShift(CashChangeRecord record) throws ClientException {
        doConnect();
        return super.startShift(record);
    }

    public synchronized void cashIncome(CashChangeRecord record) throws ClientException {
        doConnect();
        super.cashIncome(record);
    }

    public synchronized void cashOutcome(CashChangeRecord record) throws ClientException {
        doConnect();
        super.cashOutcome(record);
    }

    public synchronized void openDrawer() throws ClientException {
        doConnect();
        super.openDrawer();
    }

    public synchronized CheckMarkResponse checkGoodsMarkForSale(CheckMarkRequest request) throws ClientException {
        doConnect();
        return super.checkGoodsMarkForSale(request);
    }

    /**
     * Connects first, so the check runs against a link this very call may have just opened.
     */
    public synchronized void checkConnection() throws ClientException {
        doConnect();
        super.checkConnection();
    }

    public synchronized void infoReport(CheckPrinterCommandRecord record) throws ClientException {
        doConnect();
        super.infoReport(record);
    }

    public synchronized void reportByDepartment(CheckPrinterCommandRecord record) throws ClientException {
        doConnect();
        super.reportByDepartment(record);
    }

    public synchronized void ofdTestReport(CheckPrinterCommandRecord record) throws ClientException {
        doConnect();
        super.ofdTestReport(record);
    }

    public synchronized void copyLastDoc(CheckPrinterCommandRecord record) throws ClientException {
        doConnect();
        super.copyLastDoc(record);
    }

    public synchronized void copyDocByDocNumber(ReportCommandRecord record) throws ClientException {
        doConnect();
        super.copyDocByDocNumber(record);
    }

    public synchronized CheckPrinterCheckDataRecord getCheckData(CheckPrinterCheckDataFilter filter)
            throws ClientException {
        doConnect();
        return super.getCheckData(filter);
    }

    @Override
    public synchronized void loadDeviceInfo(DeviceSettingsRecord device) throws ClientException {
        doConnect();
        super.loadDeviceInfo(device);
    }

    @Override
    public synchronized void ofdExchangeReport(CheckPrinterCommandRecord record) throws ClientException {
        doConnect();
        super.ofdExchangeReport(record);
    }

    @Override
    public synchronized FNRegistrationRecord getCurrentRegistration() throws ClientException {
        doConnect();
        return super.getCurrentRegistration();
    }

    @Override
    public synchronized void saveRegistration(FNRegistrationRecord record) throws ClientException {
        doConnect();
        super.saveRegistration(record);
    }

    @Override
    public synchronized void closeFN(FNCloseRecord record) throws ClientException {
        doConnect();
        super.closeFN(record);
    }
}
