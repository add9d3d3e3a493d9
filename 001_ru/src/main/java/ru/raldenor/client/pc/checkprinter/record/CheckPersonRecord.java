/*
 * One guest on a check, with contact and visit data; itemList may be null, and getTotalSum then
 * skips that person.
 */
package ru.raldenor.client.pc.checkprinter.record;

import java.util.List;

public class CheckPersonRecord {
    public String name;
    public String cardNumber;
    public String phone;
    public String startTime;
    public Integer minutes;
    public String comment;
    public List<CheckItemRecord> itemList;
}
