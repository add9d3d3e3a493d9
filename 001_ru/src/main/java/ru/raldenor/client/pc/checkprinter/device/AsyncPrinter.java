/*
 * Lets a printer report the GUID of its most recent command.
 */
package ru.raldenor.client.pc.checkprinter.device;

public interface AsyncPrinter {
    String getLastCommandGuid();
}
