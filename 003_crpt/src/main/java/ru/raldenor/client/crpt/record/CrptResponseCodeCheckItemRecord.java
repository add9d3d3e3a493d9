/*
 * Holds one code's flags, dates, unit counts and price as read from /codes/check; JSON fields
 * without a matching member are skipped.
 */
package ru.raldenor.client.crpt.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * State of one code in the /codes/check answer; mrp is in kopecks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CrptResponseCodeCheckItemRecord {
    public String cis;
    /**
     * Boxed types stay null when the answer leaves a field out, which is different from false or
     * zero.
     */
    public Boolean valid;
    public Boolean found;
    public Boolean utilised;
    public Boolean verified;
    public Boolean sold;
    public Boolean isBlocked;
    public List<String> ogvs;
    public Boolean realizable;
    public Boolean grayZone;
    public String expireDate;
    public String productionDate;
    public Integer innerUnitCount;
    public Integer soldUnitCount;
    public Long mrp;
    public List<Integer> groupIds;
    public String packageType;
}
