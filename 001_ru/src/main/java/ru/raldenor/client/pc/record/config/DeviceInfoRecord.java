package ru.raldenor.client.pc.record.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * конфигурация выбранного устройства
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceInfoRecord {
    public String guid;
    public String name;

    /**
     * либо title из модели, либо name, заданный пользователем
     */
    public String title;
    public DeviceType deviceType;
    public DevicePortType devicePortType;

    /**
     * для комманд заполняются. что может это устройство
     */
    public Object supportRecord;

    /**
     * информация об устройстве
     */
    public Map<String, String> deviceInfo;
}
