package ru.raldenor.client.pc.record.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppSettingsRecord {
    /**
     * This default holds until a stored settings file supplies its own value.
     */
    public String accessKey = "ACCESS_KEY_PLACEHOLDER";

    public String selectedDeviceGuid;

    public Integer partition;

    /**
     * устройства для портов - то есть что за кассовый аппарат, какой принтер и другие пары порт-устройство
     */
    public List<DeviceSettingsRecord> deviceList;

    /**
     * либо '', либо название устройства, которое получилось
     */
    public String checkPrinterLastDocSign;

    public String accountName;

    /**
     * юрлицо
     */
    public String shopId;

    /**
     * id, который получаем при отправке склада в egais - постоянный номер
     */
    public String egaisFSRARID;
    /**
     * A field missing from the stored JSON keeps this initializer value when read.
     */
    public String egaisUTMAddress = "http://localhost:8080/";

    /**
     * on/off
     */
    public String egaisTest = "false";

    /**
     * будет ли проверять в центр, приходовали ли этот товар в эту точку
     */
    public String egaisCheckShop = "true";
}
