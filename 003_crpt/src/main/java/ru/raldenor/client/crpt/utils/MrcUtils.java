package ru.raldenor.client.crpt.utils;

import java.util.Objects;

public class MrcUtils {
    private static String dist = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!\"%&'*+-./_,:;=<>?";


    /**
     * Only the exact strings GROUP and UNIT are accepted; any other type, null included, throws.
     */
    public static Integer decodeMrcFromMark(String mark, String packageType) {
        if (Objects.equals(packageType, "GROUP")) return decodeMarkBlock(mark); else
            if (Objects.equals(packageType, "UNIT")) return decodeMarkPack(mark);
        throw new IllegalStateException("Неизвестный тип");
    }


    // Characters 21..24 of a pack mark hold the price as a base-80 number over the dist alphabet
    private static int decodeMarkPack(String mark) {
        char[] mrcMark = mark.substring(21, 25).toCharArray();
        int sum = 0;
        for (int i = 0; i < 4; i++) {
            // Weights are 80^3, 80^2, 80 and 1, so "AAAB" gives 1 and "BAAA" gives 512000.
            sum += dist.indexOf(mrcMark[i]) * Math.pow((double) dist.length(), (double) 3-i);
        }
        return sum;
    }

    // A block mark carries the price as digits between the GS-prefixed "8005" and the last GS
    private static int decodeMarkBlock(String mark) {
        int startIndex = mark.indexOf("\35" + "8005");
        int endIndex = mark.lastIndexOf("\35");
        // Adding five skips the GS separator and the four digits of 8005.
        String mrcMark = mark.substring(startIndex+5, endIndex);
        return Integer.parseInt(mrcMark);
    }


}
