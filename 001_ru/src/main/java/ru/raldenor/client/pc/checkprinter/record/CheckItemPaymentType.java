/*
 * Payment kind of each item; CheckItemRecord uses FULL_PAYMENT when the JSON leaves it out.
 */
package ru.raldenor.client.pc.checkprinter.record;

public enum CheckItemPaymentType {
    FULL_PREPAYMENT,
    PREPAYMENT,
    ADVANCE,
    FULL_PAYMENT,
    PARTIAL_PAYMENT,
    CREDIT,
    CREDIT_PAYMENT
}
