/*
 * Holds a kitchen printer's number and line width as nullable integers.
 */
package ru.raldenor.client.pc.kitchenprinter.record;

public class KitchenPrinterSupportRecord {
    public Integer printerNum;
    public Integer lineWidth;
}
