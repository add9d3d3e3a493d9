/*
 * Routes every pinpad operation for the Sberbank pinpad type to one of three concrete
 * implementations, picked once in the constructor from the configured port type and whether the
 * host OS is Linux. A missing port type is filled in as SB_PILOT before the choice is made, so an
 * unset setting follows the SB_PILOT branches. After construction each overridden method passes
 * its arguments unchanged to the held delegate and returns what it returns, so guids, support
 * flags, device info and exceptions all come from the delegate.
 */
package ru.raldenor.client.pc.pinpad.device;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.device.sber.SberTTKPinpad;
import ru.raldenor.client.pc.pinpad.device.sber.SberbankPinpad;
import ru.raldenor.client.pc.pinpad.record.PinpadPayRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadReportRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadSupportRecord;
import ru.raldenor.client.pc.record.config.DeviceInfoRecord;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.service.DeviceService;
import ru.raldenor.client.pc.utils.Utils;

public class SberbankParmPinpad extends AbstractPinpad {

    /**
     * The delegate that receives every call, assigned only in the constructor. For a port type
     * other than SB_PILOT or LAN none of the branches runs, and the field stays null.
     */
    private AbstractPinpad pinpad;

    public SberbankParmPinpad(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);

        // The default is written back into the caller's settings record, so any later reader of
        // that same record also sees SB_PILOT.
        if (settingsRecord.portType == null) {
            settingsRecord.portType = DevicePortType.SB_PILOT;
        }

        // Pick the concrete implementation by port type and OS; all calls are delegated to it
        if (DevicePortType.SB_PILOT.equals(settingsRecord.portType) && !Utils.isOSLinux()) {
            // Fully qualified because the class in the sber package has the same simple name as
            // this wrapper. An unqualified name here would construct this class itself and recurse
            // without end.
            pinpad = new ru.raldenor.client.pc.pinpad.device.sber.SberbankParmPinpad(settingsRecord, queue);
        } else if (DevicePortType.SB_PILOT.equals(settingsRecord.portType) && Utils.isOSLinux()) {
            // SB_PILOT on Linux gets a different implementation than SB_PILOT on other systems.
            pinpad = new SberbankPinpad(settingsRecord, queue);
        } else if (DevicePortType.LAN.equals(settingsRecord.portType)) {
            // The LAN branch does not look at the OS.
            pinpad = new SberTTKPinpad(settingsRecord, queue);
        }
    }

    @Override
    protected PinpadSupportRecord getSupportRecord() {
        // getSupportRecord is protected, and the delegate is reached through an AbstractPinpad
        // reference. The call compiles because AbstractPinpad is in this same package.
        return pinpad.getSupportRecord();
    }

    @Override
    public String pay(PinpadPayRecord payRecord) throws ClientException {
        return pinpad.pay(payRecord);
    }

    @Override
    public String returnPay(PinpadPayRecord payRecord) throws ClientException {
        return pinpad.returnPay(payRecord);
    }

    @Override
    public String reportShort(PinpadReportRecord reportRecord) throws ClientException {
        return pinpad.reportShort(reportRecord);
    }

    @Override
    public String reportLong(PinpadReportRecord reportRecord) throws ClientException {
        return pinpad.reportLong(reportRecord);
    }

    @Override
    public String reportZ() throws ClientException {
        return pinpad.reportZ();
    }

    @Override
    public String cancelPay(PinpadPayRecord payRecord) throws ClientException {
        return pinpad.cancelPay(payRecord);
    }

    @Override
    public String cancelPayOnFail(PinpadPayRecord payRecord) throws ClientException {
        return pinpad.cancelPayOnFail(payRecord);
    }

    @Override
    public String copyLastDoc(PinpadReportRecord reportRecord) throws ClientException {
        return pinpad.copyLastDoc(reportRecord);
    }

    @Override
    public String checkConnection() throws ClientException {
        return pinpad.checkConnection();
    }

    @Override
    public String copyDocByDocNumber(PinpadReportRecord reportRecord) throws ClientException {
        return pinpad.copyDocByDocNumber(reportRecord);
    }

    @Override
    public String copyDocByReferenceNumber(PinpadReportRecord reportRecord) throws ClientException {
        return pinpad.copyDocByReferenceNumber(reportRecord);
    }

    @Override
    public void loadDeviceInfo(DeviceSettingsRecord settingsRecord) throws ClientException {
        // This wrapper keeps no device info of its own. getGuid and getInfoRecord therefore read
        // back whatever the delegate stored here.
        pinpad.loadDeviceInfo(settingsRecord);
    }

    @Override
    public String getGuid() {
        return pinpad.getGuid();
    }

    @Override
    public DeviceInfoRecord getInfoRecord() {
        return pinpad.getInfoRecord();
    }

    @Override
    public void onInit() throws ClientException {
        // Lifecycle calls go straight to the delegate, so its own setup and teardown run as if it
        // were used directly.
        pinpad.onInit();
    }

    @Override
    public void onDestroy() throws ClientException {
        pinpad.onDestroy();
    }

    @Override
    public String addCommand(String method, Object requestObject) throws ClientException {
        return pinpad.addCommand(method, requestObject);
    }

    @Override
    public void checkNoProgress() throws ClientException {
        pinpad.checkNoProgress();
    }

    @Override
    public void setDeviceService(DeviceService service) {
        // The service is set only on the delegate, because all queueing and device work happens
        // there.
        pinpad.setDeviceService(service);
    }

}
