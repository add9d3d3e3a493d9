/*
 * Describes one setting a device model needs: label, key name, value type, required flag, default,
 * target port, extended-mode flag and value/title options. Several constructors chain, and each
 * fills the fields its caller adds. Fields a constructor skips stay null, except required, which
 * starts false.
 */
package ru.raldenor.client.pc.record.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigField {
    /**
     * заголовок - то есть то, как надо отображать
     */
    public String label;

    /**
     * в что инкодить
     */
    public String name;

    /**
     * целое число, строка либо boolean
     */
    public String type;

    /**
     * обязательно ли заполнять
     */
    public Boolean required = false;

    public String defaultValue;

    /**
     * для какого порта отображать данные
     */
    public String forPort;

    /**
     * если true, то настройка нужна для расширенного режима
     */
    public Boolean extendedOption;

    /**
     * список объектов по принципу "значение" - "отображение"
     */
    public List<SelectValueRecord> optionList;

    /**
     * Sets every field directly, and it is the only constructor that sets extendedOption.
     */
    public ConfigField(String label, String name, String type, Boolean required, String defaultValue, String forPort, Boolean extendedOption, List<SelectValueRecord> optionList) {
        this.label = label;
        this.name = name;
        this.type = type;
        this.required = required;
        this.defaultValue = defaultValue;
        this.forPort = forPort;
        this.extendedOption = extendedOption;
        this.optionList = optionList;
    }

    /**
     * Chains to the five-argument form, which chains to the four-argument one, then adds the
     * option list. forPort and extendedOption stay null.
     */
    public ConfigField(String label, String name, String type, Boolean required, String defaultValue, List<SelectValueRecord> optionList) {
        this(label, name, type, required, defaultValue);

        this.optionList = optionList;
    }

    public ConfigField(String label, String name, String type, Boolean required, String defaultValue) {
        this(label, name, type, required);

        this.defaultValue = defaultValue;
    }

    /**
     * Follows the same chain as the option-list form but adds forPort, so optionList stays null.
     */
    public ConfigField(String label, String name, String type, Boolean required, String defaultValue, String forPort) {
        this(label, name, type, required, defaultValue);

        this.forPort = forPort;
    }

    public ConfigField(String label, String name, String type, Boolean required) {
        this.label = label;
        this.name = name;
        this.type = type;
        this.required = required;
    }

    /**
     * Takes no required argument, so required keeps its initial false.
     */
    public ConfigField(String label, String name, String type, String defaultValue, String forPort) {
        this.label = label;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.forPort = forPort;
    }
}
