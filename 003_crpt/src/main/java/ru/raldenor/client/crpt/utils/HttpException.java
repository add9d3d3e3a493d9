package ru.raldenor.client.crpt.utils;

/**
 * A host of the check API answered with an HTTP status other than 200.
 */
public class HttpException extends Exception {
    private int status;

    public HttpException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
