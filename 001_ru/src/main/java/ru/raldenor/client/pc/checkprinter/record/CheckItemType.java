/*
 * Category of a receipt line: goods, excise goods, service or payment.
 */
package ru.raldenor.client.pc.checkprinter.record;

public enum CheckItemType {
    GOODS,
    GOODS_EXCISE,
    SERVICE,
    PAYMENT
}
