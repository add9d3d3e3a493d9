package ru.raldenor.client.crpt.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {
    private static Logger logger = LoggerFactory.getLogger(Utils.class);

    /**
     * Unknown properties are skipped: the check API answers with more fields than the records have.
     */
    private static ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Возвращает строковое представление объекта. A failure is only logged and gives null.
     */
    public static String objToJSON(Object obj) {
        try {
            return obj == null ? null : mapper.writeValueAsString(obj);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    public static ObjectMapper getMapper() {
        return mapper;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * ISO-8601 date and time with its zone, e.g. 2025-03-01T00:00:00.000Z or 2025-03-01T00:00:00+03:00.
     */
    public static Date parseDateTimeZone(String value) {
        return Date.from(OffsetDateTime.parse(value).toInstant());
    }

    public static String toDateTimeString(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(date);
    }
}
