/*
 * Registration change reasons as single-bit long codes, so several can be combined with bitwise
 * OR; FnReplaced | OfdChanged gives 3. getCode returns the value.
 */
package ru.raldenor.client.pc.checkprinter.record;

public enum CorrectionReason2 {
    FnReplaced (1L),
    OfdChanged (2L),
    UsernameChanged (4L),
    AddressChanged (8L),
    OfflineToOnline (16L),
    OnlineToOffline (32L),
    EcrModelChanged (64L),
    TaxationChanged (128L),
    VendingSerialChanged (256L),
    AutoToManual (512L),
    ManualToAuto (1024L),

    ReceiptToBSO (2048L),

    BSOToReceipt (4096L),

    InternetToRegular (8192L),
    RegularToInternet (16384L),
    AgentToRegular (32768L),
    RegularToAgent (65536L),
    GamblingToRegular (131072L),
    RegularToGambling (262144L),
    LotteryToRegular (524288L),
    RegularToLottery (1048576L),
    FfdVersionChanged (2097152L),
    /**
     * -2147483648 is Integer.MIN_VALUE, so this long code is negative; masks that combine it must
     * stay in long or match its sign bit.
     */
    OtherReason (-2147483648L),


    ;

    long code = 0;
    CorrectionReason2(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }

}
