/*
 * Unchecked exception with one fixed message, thrown by TimedFptr when a driver call fails.
 */
package ru.raldenor.client.pc.checkprinter.device;

public class TimeoutPrinterException extends RuntimeException {
public TimeoutPrinterException() {
		super("Касса не отвечает на запрос. Повторите еще раз.");
	}
}
