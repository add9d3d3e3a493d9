package ru.raldenor.checkprinter.webkassakz;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {
    private static Logger logger = LoggerFactory.getLogger(Utils.class);
    /**
     * One shared mapper serves all parsing. The writer pretty-prints, so request bodies and logs
     * are multi-line JSON.
     */
    private static ObjectMapper mapper = new ObjectMapper();
    private static ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

    /**
     * Возвращает строковое представление объекта
     * @param obj - объект
     * @return строка
     */
    public static String objToJSON(Object obj) {
        try {
            // A null object and a serialization failure both return null. The failure is only
            // logged.
            return obj == null ? null : writer.writeValueAsString(obj);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Возвращает объект для парсинга json
     * @return ObjectMapper
     */
    public static ObjectMapper getMapper() {
        return mapper;
    }

    /**
     * Добавляет к дате некоторое количество минут
     *
     * @param day - дата
     * @param minutesDiff - количество минут
     */
    public static Date addMinutesToDate(Date day, int minutesDiff) {
        // Works in the default time zone. A negative minutesDiff moves the date back.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.add(Calendar.MINUTE, minutesDiff);
        return calendar.getTime();
    }

    public static long roundTo(Double d) {
        // Null maps to 0. Math.round rounds halves up: 2.5 gives 3, -2.5 gives -2.
        if (d == null) return 0;
        return Math.round(d);
    }

    /**
     * Округляет значение вверх
     */
    public static long roundUp(Double quantity) {
        // ceil comes first, so 1.2 gives 2 and -1.2 gives -1.
        return roundTo(Math.ceil(quantity));
    }
}
