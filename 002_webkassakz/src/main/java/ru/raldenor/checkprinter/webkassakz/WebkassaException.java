/*
 * Checked exception that carries the Webkassa.kz error list from an API response.
 */
package ru.raldenor.checkprinter.webkassakz;

import java.util.List;

import ru.raldenor.checkprinter.webkassakz.record.ResultError;

public class WebkassaException extends Exception {
    public java.util.List<ResultError> errorList;

    public WebkassaException(java.util.List<ResultError> errorList) {
        // The message is the first error's Text; an empty list falls back to a fixed generic
        // message.
        super(errorList.size() > 0 ? errorList.get(0).Text : "Неизвестная ошибка Webkassa.kz");
        this.errorList = errorList;
    }

    public java.util.List<ResultError> getErrorList() {
        return errorList;
    }
}
