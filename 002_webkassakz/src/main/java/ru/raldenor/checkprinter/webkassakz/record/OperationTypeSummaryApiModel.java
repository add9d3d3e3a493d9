package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Shift totals of one operation type, split by payment type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperationTypeSummaryApiModel {
    public List<PaymentsByTypesApiModel> PaymentsByTypesApiModel;
    public Integer Count;
    public Double Discount;
    public Double Markup;
    public Double Taken;
    public Double Change;
    public Double VAT;
}
