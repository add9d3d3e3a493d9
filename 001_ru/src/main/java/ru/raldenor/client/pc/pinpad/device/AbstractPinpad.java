/*
 * Base for bank card pinpad drivers: it fixes the device type, reads the seller-slip option from
 * the device settings, and declares what a pinpad driver offers. Payment, refund and the three
 * reports must be supplied by each subclass. Cancellation, document copies, connection checks and
 * stopping have defaults that throw a ClientException whose message tells the operator the
 * operation is unsupported, so a subclass overrides only what its hardware can do.
 */
package ru.raldenor.client.pc.pinpad.device;

import ru.raldenor.client.pc.main.AbstractDevice;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.record.PinpadPayRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadReportRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadSupportRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.service.CommandQueue;

public abstract class AbstractPinpad extends AbstractDevice {

    /**
     * True only when the device settings hold exactly the string "true" under printSellerCheck; a
     * missing key or any other text, including "TRUE", gives false.
     */
    protected Boolean printSellerCheck;

    public AbstractPinpad(DeviceSettingsRecord config, CommandQueue queue) {
        super(config, queue);
        printSellerCheck = "true".equals(config.config.get("printSellerCheck"));
    }

    /**
     * Narrows the return type, so each driver returns a pinpad support record that lists which of
     * the operations below it implements.
     */
    @Override
    protected abstract PinpadSupportRecord getSupportRecord();

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.BANK_PINPAD;
    }

    /**
     * Implementations return the guid of the queued command; in the Arcus2 driver the result
     * arrives later through the command queue rather than as this return value.
     */
    public abstract String pay(PinpadPayRecord payRecord) throws ClientException;

    public String cancelPay(PinpadPayRecord payRecord) throws ClientException {
        throw new ClientException("Данный пинпад не поддерживает отмену платежа");
    }

    public String cancelPayOnFail(PinpadPayRecord payRecord) throws ClientException {
        throw new ClientException("Данный пинпад не поддерживает отмену последнего платежа");
    }

    public abstract String returnPay(PinpadPayRecord payRecord) throws ClientException;

    public abstract String reportShort(PinpadReportRecord reportRecord) throws ClientException;

    public abstract String reportLong(PinpadReportRecord reportRecord) throws ClientException;

    public abstract String reportZ() throws ClientException;

    public String copyLastDoc(PinpadReportRecord reportRecord) throws ClientException {
        throw new ClientException("Данный пинпад не поддерживает запрос копии последнего документа");
    }

    public String checkConnection() throws ClientException {
        throw new ClientException("Данный пинпад не поддерживает проверку подключения. Для проверки проведите оплату на 1 рубль.");
    }

    public String copyDocByDocNumber(PinpadReportRecord reportRecord) throws ClientException {
        throw new ClientException("Данный пинпад не поддерживает запрос копии документа по номеру");
    }

    public String copyDocByReferenceNumber(PinpadReportRecord reportRecord) throws ClientException {
        throw new ClientException("Данный пинпад не поддерживает запрос копии документа по reference number");
    }

    public void processingCancel() throws ClientException {
        throw new ClientException("Данный пинпад не остановку работы пинпада. Нажмите отмену на самом пинпаде.");
    }
}
