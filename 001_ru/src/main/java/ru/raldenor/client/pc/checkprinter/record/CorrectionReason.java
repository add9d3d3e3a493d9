/*
 * Registration correction reasons, each with a fixed integer code from 1 to 4, read through
 * getCode.
 */
package ru.raldenor.client.pc.checkprinter.record;

public enum CorrectionReason {
    ChangeFN (1),
    ChangeOFD (2 ),
    ChangeUserAttr (3),
    ChangeKKTSettings (4 );

    /**
     * Set once by the constructor; the 0 initialiser is always overwritten.
     */
    int code = 0;
    CorrectionReason(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
