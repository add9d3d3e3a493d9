/*
 * Holds network settings as three strings: address, subnet mask and gateway.
 */
package ru.raldenor.client.pc.record.config;

public class FreeNetworkAddressRecord {
    public String ip;
    public String mask;
    public String gateway;
}
