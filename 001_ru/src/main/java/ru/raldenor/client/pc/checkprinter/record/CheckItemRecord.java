/*
 * One receipt line: name, quantity and prices, each with a Raw twin, unit and box data, item type,
 * payment and VAT kinds, department, and marking data. Items inside a check need both
 * priceWithDiscount and quantity, since CheckCommandRecord.getTotalSum multiplies them.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckItemRecord {
    public String name;
    public Double quantity;
    public Double quantityRaw;
    public Double itemPrice;
    public Double priceWithDiscount;
    public Double priceWithDiscountRaw;
    public String goodsUnitType;
    public Double goodsBoxValueRaw;
    public CheckItemType type;
    public CheckItemPaymentType paymentType = CheckItemPaymentType.FULL_PAYMENT;
    public Double discountValue;

    public CheckItemVAT vatType;

    public String nalogType;

    public Integer department;

    public String markHex;
    public CheckItemIndustryInfoRecord industryInfo;
    public CheckItemEgaisMarkRecord egaisMark;
    public byte[] markBytes;
    public Long markValidationResult;
    /**
     * Keyed by Integer, so Jackson reads the JSON object keys as integers.
     */
    public Map<Integer, Object> markValidationResultTagValues;

}
