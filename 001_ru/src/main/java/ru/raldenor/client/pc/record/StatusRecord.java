package ru.raldenor.client.pc.record;

import java.util.List;

import ru.raldenor.client.pc.record.config.DeviceInfoRecord;

/**
 * The networking and hasUpdater fields start true, so a status that is never filled in reports
 * both as available.
 */
public class StatusRecord {
    public String version;
    public Integer versionCode;
    public String ipAddress;

    /**
     * есть интернет или нет
     */
    public Boolean networking = true;

    /**
     * есть ли в клиенте updater или нет
     */
    public Boolean hasUpdater = true;

    /**
     * все доступные здесь устройства
     * то есть для печати, пинпада, сканнера и прочего
     */
    public List<DeviceInfoRecord> deviceList;
}
