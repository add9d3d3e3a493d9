package ru.raldenor.stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The TCP side shared by the bank terminal stand-ins: listens on 127.0.0.1 only and serves each
 * connection on a daemon thread of its own.
 */
public abstract class TcpTerminalStub {

    protected final String terminalId;

    private ServerSocket server;

    protected TcpTerminalStub(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Port 0 takes a free one.
     */
    protected void listen(int port, String threadName) throws IOException {
        server = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> accept(threadName), threadName);
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void close() throws IOException {
        server.close();
    }

    private void accept(String threadName) {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), threadName + "-conn");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    protected abstract void serve(Socket socket);
}
