package ru.raldenor.checkprinter.webkassakz;

import java.util.Arrays;
import java.util.List;

public class StringUtils {
    /**
     * Размещает 3 строки в трех колонках: col1 | col2 - 4 | col3. Если строка
     * не помещается в свою колонку, остаток переносится на вторую строчку.
     * Возвращает одну или две строки.
     *
     * @param col1 string1
     * @param col2 string2
     * @param col3 string3
     * @param columnLength - длина строки
     */
    public static List<String> threeColumn(String col1, String col2, String col3, int columnLength) {
        // The first column's width depends on line length: below 42 it is 15, 42 to 48 it is 29,
        // above 48 it is 32. The second column is always 4 and the third takes the rest, e.g. 48
        // gives 29+4+15.
        int firstColumnLength = 29;
        if (columnLength < 42) {
            firstColumnLength = 15;
        } else if (columnLength > 48) {
            firstColumnLength = 32;
        }
        int secondColumnLength = 4;
        // columnLength must be at least 20. Below that the third width is zero or negative, and a
        // non-empty col3 makes substring throw.
        int thirdColumnLength = columnLength - firstColumnLength - secondColumnLength;
        String firstRowCol1 = col1;
        String firstRowCol2 = col2;
        String firstRowCol3 = col3;
        String secondRowCol1 = "";
        String secondRowCol2 = "";
        String secondRowCol3 = "";
        // appendSpace never truncates, so the cell exceeds its width only when the text itself is
        // longer.
        firstRowCol1 = appendSpace(firstRowCol1, ' ', firstColumnLength, false);
        if (firstRowCol1.length() > firstColumnLength) {
            // The text is cut at width-1 so the first row keeps a trailing space as separator.
            // Width 15 with 20 chars leaves 14 chars plus a space, and 6 chars move to the second
            // row. The remainder is not wrapped again, so a very long value makes the second row
            // wider than columnLength.
            secondRowCol1 = firstRowCol1.substring(firstColumnLength - 1);
            firstRowCol1 = firstRowCol1.substring(0, firstColumnLength - 1) + " ";
        }
        firstRowCol2 = appendSpace(firstRowCol2, ' ', secondColumnLength, false);
        if (firstRowCol2.length() > secondColumnLength) {
            secondRowCol2 = firstRowCol2.substring(secondColumnLength - 1);
            firstRowCol2 = firstRowCol2.substring(0, secondColumnLength - 1) + " ";
        }
        // The third column is right-aligned. On overflow a leading space stands in as separator.
        firstRowCol3 = appendSpace(firstRowCol3, ' ', thirdColumnLength, true);
        if (firstRowCol3.length() > thirdColumnLength) {
            secondRowCol3 = firstRowCol3.substring(thirdColumnLength - 1);
            firstRowCol3 = " " + firstRowCol3.substring(0, thirdColumnLength - 1);
        }

        String firstRow = firstRowCol1 + firstRowCol2 + firstRowCol3;

        // isEmpty trims, so a whitespace-only remainder does not produce a second row.
        if (StringUtils.isEmpty(secondRowCol1)
            && StringUtils.isEmpty(secondRowCol2)
            && StringUtils.isEmpty(secondRowCol3)) {

            return Arrays.asList(firstRow);
        }
        String secondRow = appendSpace(secondRowCol1, ' ', firstColumnLength, false)
                + appendSpace(secondRowCol2, ' ', secondColumnLength, false)
                + appendSpace(secondRowCol3, ' ', thirdColumnLength, true);

        return Arrays.asList(firstRow, secondRow);
    }

    /**
     * Добавляет пробелы или другой символ в строку в зависимости от left/right
     *
     * @param str - строка к которой добавляем пробелы
     * @param replacedChar - символ, который добавляется
     * @param length - длина строки
     * @param left - слева/справа
     */
    public static String appendSpace(String str, char replacedChar, int length, boolean left) {
        if (str == null) {
            str = "";
        }
        // Pads one character at a time and returns the string unchanged when it is already long
        // enough.
        while (true) {
            if (str.length() >= length) break;
            if (left) {
                str = replacedChar + str;
            } else {
                str += replacedChar;
            }
        }
        return str;
    }

    /**
     * Помещает две строки по краям строки. Длина результата округляется
     * вверх до кратной заданной длине
     *
     * @param str1 - строка 1
     * @param str2 - строка 2
     * @param numberOfColumns - длина строки
     */
    public static String twoColumn(String str1, String str2, int numberOfColumns) {
        int strWidth = str1.length() + str2.length() + 1;
        // The overload repeats this rounding. On a value that is already a multiple it yields the
        // same width.
        numberOfColumns = (int) ru.raldenor.checkprinter.webkassakz.Utils.roundUp(1d * strWidth / numberOfColumns) * numberOfColumns;

        return twoColumn(str1, str2, numberOfColumns, ' ');
    }

    /**
     * Помещает две строки по краям строки, заполняя промежуток символом.
     * Длина результата округляется вверх до кратной заданной длине
     *
     * @param str1 - строка 1
     * @param str2 - строка 2
     * @param numberOfColumns - длина строки
     * @param fillChar - символ заполнения
     */
    public static String twoColumn(String str1, String str2, int numberOfColumns,
                                   char fillChar) {
        if (str1 == null) {
            str1 = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        int strWidth = str1.length() + str2.length() + 1;
        // Rounds the width up to the next multiple that fits both strings plus one separator:
        // 30+15+1=46 with 32 gives 64, a gap of 19.
        numberOfColumns = (int) ru.raldenor.checkprinter.webkassakz.Utils.roundUp(1d * strWidth / numberOfColumns) * numberOfColumns;
        int intervalSize = numberOfColumns - str1.length() - str2.length();
        if (intervalSize <= 1) {
            // Между строками только один символ заполнения
            return str1 + fillChar + str2;
        }
        return str1 + generate(fillChar, intervalSize) + str2;
    }

    /**
     * Создает строку заданную символом и длиной
     *
     * @param fillChar - символ
     * @param length - длина строки
     */
    public static String generate(char fillChar, int length) {
        // Zero or negative length yields an empty string.
        if (length <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(fillChar);
        }
        return builder.toString();
    }

    /**
     * Проверка на пустоту
     *
     * @param str - строка
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }
}
