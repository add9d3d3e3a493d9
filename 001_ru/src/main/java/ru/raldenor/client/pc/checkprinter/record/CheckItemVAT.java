/*
 * VAT choice of each item, read from the vatType field of CheckItemRecord.
 */
package ru.raldenor.client.pc.checkprinter.record;

public enum CheckItemVAT {
    VAT18,
    VAT20,
    VAT10,
    VAT120,
    VAT118,
    VAT110,
    VAT0,
    NO
}
