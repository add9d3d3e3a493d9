/*
 * Base class for a device driver whose work goes through a shared CommandQueue. Subclasses supply
 * the device type and a support record, and may override the empty loadDeviceInfo, onInit and
 * onDestroy hooks. Work is queued with addCommand, which refuses to queue while the queue already
 * holds a command tagged with the same class name. getInfoRecord combines the settings with
 * subclass data into a DeviceInfoRecord.
 */
package ru.raldenor.client.pc.main;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.client.pc.record.QueueCommand;
import ru.raldenor.client.pc.record.config.DeviceInfoRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.service.DeviceService;

public abstract class AbstractDevice {
    /**
     * Because getClass() is used, the logger is named after the concrete subclass rather than this
     * base class.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    protected DeviceSettingsRecord settingsRecord;

    protected CommandQueue commandQueue;

    /**
     * The constructor does not set this; it stays null until setDeviceService is called.
     */
    protected DeviceService deviceService;


    public AbstractDevice(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue) {
        this.settingsRecord = settingsRecord;
        this.commandQueue = commandQueue;
    }

    public abstract DeviceType getDeviceType();

    /**
     * The result is placed unchanged into DeviceInfoRecord.supportRecord, so its type is up to
     * each subclass.
     */
    protected abstract Object getSupportRecord();

    public void loadDeviceInfo(DeviceSettingsRecord settingsRecord)  throws ClientException {

    }

    public String getGuid() {
        return settingsRecord.guid;
    }

    public DeviceInfoRecord getInfoRecord() {
        DeviceInfoRecord info = new DeviceInfoRecord();
        info.guid = settingsRecord.guid;
        // name is the concrete class name, while title is the name configured in the settings.
        info.name = this.getClass().getSimpleName();
        info.title = settingsRecord.name;
        info.deviceType = getDeviceType();
        info.devicePortType = settingsRecord.portType;
        info.supportRecord = getSupportRecord();
        info.deviceInfo = settingsRecord.deviceInfo;
        return info;
    }

    public void onInit() throws ClientException {

    }

    public void onDestroy() throws ClientException {

    }

    /**
     * Each command is tagged with the subclass simple name, which is the same key checkNoProgress
     * looks up. The queue's return value is passed back to the caller.
     */
    public String addCommand(String action, Object data) throws ClientException {
        checkNoProgress();

        QueueCommand command = new QueueCommand();
        command.action = action;
        command.type = getClass().getSimpleName();
        command.request = data;
        return commandQueue.addCommand(command);
    }

    public void checkNoProgress() throws ClientException {
        // Matching is by class simple name, so two devices of the same class block each other. The
        // exception has a null code plus a title, a message and help text.
        if (commandQueue.hasCommandByType(this.getClass().getSimpleName())) {
            throw new ClientException(null, "Ошибка модуля", "Уже запущена другая команда", "Подождите её завершения и повторите попытку. Если не помогает, перезагрузите программу");
        }
    }

    public void setDeviceService(DeviceService deviceService) {
        this.deviceService = deviceService;
    }

    public DeviceSettingsRecord getSettingsRecord() {
        return settingsRecord;
    }
}
