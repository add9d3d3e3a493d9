/*
 * Common contract for terminal links, implemented here over a serial port and over TCP: write a
 * command, read a reply, close.
 */
package ru.raldenor.pinpad.eftpos.stream;

import java.io.IOException;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.out.EftPosOutCommand;

public interface EftPosStream {

    EftPosCommandRecord readCommand(int timeoutMillis) throws IOException;

    void writeCommand(EftPosOutCommand command) throws IOException;

    void close() throws IOException;

}
