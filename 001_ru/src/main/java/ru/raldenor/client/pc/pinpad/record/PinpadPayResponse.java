package ru.raldenor.client.pc.pinpad.record;

/**
 * Every field is a String or boxed type and starts null until the pinpad result is copied in.
 */
public class PinpadPayResponse {
    /**
     * Boxed, so null means "not set" and is distinct from false.
     */
    public Boolean success;
    /**
     * сообщение пользователю, если плохо прошла транзакция
     */
    public String warningMessage;

    /**
     * чек покупателя
     */
    public String checkBuyer;

    /**
     * чек продавца
     */
    public String checkSeller;

    public String cardName;
    public String cardType;
    /**
     * дата транзакции
     */
    public String trxDate;
    /**
     * чч:мм:сс
     */
    public String trxTime;
    public String termNum;
    public String merchNum;
    public String authCode;
    public String RRN;

    /**
     * подпись чеков
     */
    public String hash;
}
