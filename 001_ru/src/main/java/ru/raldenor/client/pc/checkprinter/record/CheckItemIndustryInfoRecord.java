/*
 * Industry details for one item (fois, date, number, industryAttribute), all kept as plain
 * strings; extra JSON fields are ignored.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckItemIndustryInfoRecord {
    public String fois;
    public String date;
    public String number;
    public String industryAttribute;
}
