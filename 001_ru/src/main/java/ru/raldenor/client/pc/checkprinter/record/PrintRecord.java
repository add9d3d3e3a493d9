/*
 * Free-text print job: lines to print, with header and cut both off unless set.
 */
package ru.raldenor.client.pc.checkprinter.record;

import java.util.List;

public class PrintRecord {
    public List<String> lineList;
    public Boolean needHeader = false;
    public Boolean needCut = false;
}
