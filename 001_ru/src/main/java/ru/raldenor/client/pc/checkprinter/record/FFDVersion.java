/*
 * Format versions, each with a display string from getValue; UNKNOWN carries a Russian word for
 * unknown instead of a number.
 */
package ru.raldenor.client.pc.checkprinter.record;

public enum FFDVersion {
    UNKNOWN("неизвестная"),
    FFD_1_0("1.0"),
    FFD_1_05("1.05"),
    FFD_1_1("1.1"),
    FFD_1_2("1.2");

    String value = "";
    FFDVersion(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
