package ru.raldenor.client.pc.pinpad;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ru.raldenor.client.pc.utils.StringUtils;

public class PinpadUtils {

    /**
     * A slash is added only when the path ends in neither separator. For example, "C:\dir" and
     * "a.txt" give "C:\dir/a.txt", which Windows reads as well.
     */
    public static String getFullFileName(String path, String name){

        String fileName = path;
        if(!fileName.endsWith("\\") && !fileName.endsWith("/")) {
            fileName += "/";
        }

        fileName += name;

        return fileName;
    }

    /**
     * Reads a process stream to its end on a daemon thread and closes it, so the process never
     * blocks on a full pipe that nobody reads.
     */
    public static void drainInBackground(final InputStream stream) {
        Thread drainer = new Thread(() -> {
            try (InputStream in = stream) {
                in.transferTo(OutputStream.nullOutputStream());
            } catch (IOException e) {
                // the process is gone, so nothing is left to read
            }
        });
        drainer.setDaemon(true);
        drainer.start();
    }

    /**
     * Returns the trimmed text after the first colon on the first matching line, cut to 12
     * characters. For example, "RRN: 123456789012345" gives "123456789012". Returns null on empty
     * input, no match, or no colon.
     */
    public static String getRRNFromCheck(String check) {

        if(StringUtils.isEmpty(check)) {
            return null;
        }

        String[] lines = check.split("\n");
        String rrnLine = getRRNLine(lines);
        if(StringUtils.isEmpty(rrnLine)) {
            return null;
        }

        int ind = rrnLine.indexOf(":");
        if(ind == -1) {
            return null;
        }

        rrnLine = rrnLine.substring(ind + 1).trim();
        if(rrnLine.length() > 12) {
            rrnLine = rrnLine.substring(0, 12);
        }

        return rrnLine;
    }

    private static String getRRNLine(String[] lines) {

        for(String line : lines) {
            // Lowercased so "RRN" matches, which means the returned text is lowercase too.
            line = line.toLowerCase();
            int index = line.indexOf("ссылка");
            if(index == -1) {
                index = line.indexOf("ссылки");
            }

            if(index == -1) {
                index = line.indexOf("rrn");
            }

            if(index > -1) {
                return line.substring(index);
            }
        }

        return null;
    }
}
