package ru.raldenor.client.pc.record.config;

/**
 * типы устройств, которые нам интересно настраивать в настройках
 */
public enum DeviceType {
    /**
     * Serialized by constant name; renaming one breaks any settings already saved with the old
     * name.
     */
    CHECK_PRINTER, KITCHEN_PRINTER, BANK_PINPAD, BARCODE_SCANNER
}
