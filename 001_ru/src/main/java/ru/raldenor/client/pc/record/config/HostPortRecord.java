package ru.raldenor.client.pc.record.config;

/**
 * A host found listening on a port.
 */
public class HostPortRecord {
    public String host;
    public Integer port;

    public HostPortRecord(String host, Integer port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
