/*
 * Checked exception for failed UTM exchanges; EgaisProxyService.doSend rewraps its message in a
 * ClientException.
 */
package ru.raldenor.client.pc.egais;

/**
 * Ошибка обмена с ЕГАИС (УТМ)
 */
public class EgaisException extends Exception {

    public EgaisException(String message) {
        super(message);
    }

    public EgaisException(String message, Throwable cause) {
        super(message, cause);
    }
}
