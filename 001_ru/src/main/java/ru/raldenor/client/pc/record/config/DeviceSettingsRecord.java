package ru.raldenor.client.pc.record.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * для сохранения данных об устройстве, подключенном к определенному порту
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceSettingsRecord {
    public String guid;
    public String name;

    /**
     * имя класса модели устройства
     */
    public String modelClassName;

    public DeviceType type;
    public DevicePortType portType;

    /**
     * если устройство - принтер или пинпад и стоит сеть
     */
    public String lanAddress;

    /**
     * если устройство - принтер или пинпад и стоит сеть
     */
    public Integer lanPort;

    /**
     * если устройство - принтер, сканнер
     */
    public String bluetoothAddress;

    /**
     * настройка - название поля и значение поля:
     * modelName:KKM-01
     * baudRate:115200
     * и прочее
     */
    public Map<String, String> config;

    /**
     * информация об устройстве
     */
    public Map<String, String> deviceInfo;
}
