package ru.raldenor.client.pc.record.config;

/**
 * для каких стран модель
 */
public enum DeviceCountry {
    /**
     * Serialized by constant name, so renaming a value changes the stored text.
     */
    RU, KZ, DEV
}
