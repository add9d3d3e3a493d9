package ru.raldenor.client.crpt.utils;

/**
 * A refusal of the check API; code is its error code or HTTP status, null when there is none.
 */
public class CrptException extends Exception {
    private Integer code;

    public CrptException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
