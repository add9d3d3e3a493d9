/*
 * Collects found host-port entries in a list that starts empty, not null.
 */
package ru.raldenor.client.pc.record.config;

import java.util.ArrayList;
import java.util.List;

public class FindNetworkAddressResult {
    public List<HostPortRecord> list = new ArrayList<HostPortRecord>();
}
