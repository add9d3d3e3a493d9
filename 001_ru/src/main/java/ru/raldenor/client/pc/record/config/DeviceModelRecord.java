package ru.raldenor.client.pc.record.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceModelRecord {
    public String name;
    public String title;

    /**
     * CHECK_PRINTER, KITCHEN_PRINTER, BANK_PINPAD, BARCODE_SCANNER
     */
    public DeviceType type;

    /**
     * для каких устройств
     */
    public List<DevicePortType> portList = new ArrayList<DevicePortType>();

    /**
     * список необходимых настроек для работы
     */
    public List<ConfigField> configList = new ArrayList<ConfigField>();

    /**
     * список различных кнопок для действий
     */
    public List<ActionField> actionList = new ArrayList<ActionField>();

    /**
     * рекомендуемый по умолчанию порт для поиска ip
     */
    public Integer defaultLanPort;

    /**
     * можем ли мы найти ip этого устройства или нет
     */
    public Boolean canFindAddress = true;

    /**
     * для каких стран эта настройка
     */
    public List<DeviceCountry> countryList;
}
