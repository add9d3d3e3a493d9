package ru.raldenor.client.pc.egais.records;

/**
 * Вид организации: юр. лицо, ИП, иностранная, таможенный союз.
 */
public enum SupplierCode {
    UL, FL, FO, TS
}
