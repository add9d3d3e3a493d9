/*
 * EGAIS settings carried on a check: organisation name, inn, kpp, address, shop name, utmAddress,
 * fendeliaId and isTestEnv.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EgaisConfigRecord {
    public String name;
    public String inn;
    public String kpp;
    public String address;
    public String shopName;
    public String utmAddress;
    public String fendeliaId;
    public Boolean isTestEnv;

}
