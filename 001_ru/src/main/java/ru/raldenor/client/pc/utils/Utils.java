/*
 * Static helpers shared across the client: JSON reading and writing through one Jackson mapper,
 * rounding and VAT sums, date formatting and strict parsing with fixed patterns, sleeping, OS and
 * program-folder checks, gathering and uploading log files, and listing paired Bluetooth devices.
 * Every date parser goes through parse, which returns a Calendar or null, and toDate and format
 * pass null through. As a result, callers get null instead of an exception for missing or
 * malformed dates. Date formats are created per call instead of being kept in fields.
 */
package ru.raldenor.client.pc.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {
    private static Logger logger = LoggerFactory.getLogger(Utils.class);

    /**
     * One shared mapper serves all parsing. Unknown properties are skipped, because not every record
     * declares ignoreUnknown.
     */
    private static ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /**
     * Built once from the shared mapper and reused by every objToJSON call.
     */
    private static ObjectWriter writer = mapper.writer();

    private static final String DATE_FORMAT = "dd.MM.yyyy";
    private static final String TIME_FORMAT = "HH:mm:ss";
    /**
     * This gives "dd.MM.yyyy HH:mm:ss". The same pattern is used for writing and reading, so
     * toDateTimeString output parses back with parseDateTime.
     */
    private static final String DATE_TIME_FORMAT = DATE_FORMAT + " " + TIME_FORMAT;

    /**
     * Разбирает json. Пустая строка даёт null.
     */
    public static <T> T parseMessage(String message, Class<T> type) throws IOException {
        // Empty text short-circuits here because Jackson rejects empty input with an exception
        // instead of returning null.
        if (message == null || message.isEmpty()) {
            return null;
        }
        // Malformed JSON and type mismatches surface as Jackson exceptions, which are IOException
        // subclasses.
        return mapper.readValue(message, type);
    }

    /**
     * Возвращает строковое представление объекта. A failure is only logged and gives null.
     */
    public static String objToJSON(Object obj) {
        try {
            // A null object gives null, not the text "null" that the writer would produce.
            return obj == null ? null : writer.writeValueAsString(obj);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * The shared instance itself is returned, so any configuration a caller changes also affects
     * all later parsing here.
     */
    public static ObjectMapper getMapper() {
        return mapper;
    }

    /**
     * Null gives 0. Halves round up, as Math.round does.
     */
    public static int roundTo(Double value) {
        if (value == null) {
            return 0;
        }
        // Math.round adds one half and floors, so 2.5 gives 3 and -2.5 gives -2.
        return (int) Math.round(value);
    }

    public static Double roundTo(Double value, int scale) {
        if (value == null) {
            return null;
        }
        // BigDecimal.valueOf works from the double's shortest decimal text, so 2.675 at scale 2
        // gives 2.68. An exact binary conversion would give 2.67.
        return roundTo(BigDecimal.valueOf(value), scale);
    }

    public static Double roundTo(BigDecimal value, int scale) {
        if (value == null) {
            return null;
        }
        // HALF_UP moves ties away from zero, so 1.005 at scale 2 gives 1.01 and -1.005 gives
        // -1.01.
        return value.setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Округляет значение вверх: 1.2 gives 2.
     */
    public static int roundUp(double value) {
        // Ceiling goes toward positive infinity, so -1.2 gives -1, not -2.
        return (int) Math.ceil(value);
    }

    /**
     * НДС, входящий в цену: sum * percent / (100 + percent), rounded to 2 places.
     */
    public static BigDecimal calcNDSForPrice(Double sum, Integer percent) {
        BigDecimal p = BigDecimal.valueOf(percent);
        // Worked example: sum 120 with percent 20 gives 120*20/120 = 20.00, and percent 10 gives
        // 1200/110 = 10.909…, which rounds to 10.91. A null sum or percent fails with a
        // NullPointerException.
        return BigDecimal.valueOf(sum).multiply(p).divide(p.add(BigDecimal.valueOf(100)), 2, RoundingMode.HALF_UP);
    }

    public static String toDateString(Date date) {
        return format(date, DATE_FORMAT);
    }

    public static String toTimeString(Date date) {
        return format(date, TIME_FORMAT);
    }

    public static String toDateTimeString(Date date) {
        return format(date, DATE_TIME_FORMAT);
    }

    /**
     * Дата и время для печати в чеке, без секунд.
     */
    public static String toDateTime4FormatString(Date date) {
        // This is the shared date-time pattern without the seconds, written inline.
        return format(date, "dd.MM.yyyy HH:mm");
    }

    /**
     * ДД.ММ.ГГГГ; text that does not match gives null.
     */
    public static Date parseDate(String value) {
        // Parsing is strict and the time is cleared, so a day past the month's end gives null, and
        // a valid date gives local midnight.
        return toDate(parse(value, new SimpleDateFormat(DATE_FORMAT), true));
    }

    /**
     * yyyyMMddHHmmss, as the pinpads write it; the time is kept.
     */
    public static Date parseDate2(String value) {
        // The time of day is kept because clearTime is false here. SberTTKClient reads the
        // terminal's operation date and time through this method.
        return toDate(parse(value, new SimpleDateFormat("yyyyMMddHHmmss"), false));
    }

    /**
     * The inverse of toDateTimeString.
     */
    public static Date parseDateTime(String value) {
        // The seconds are required here, so date-only text gives null, unlike the two-argument
        // overload.
        return toDate(parse(value, new SimpleDateFormat(DATE_TIME_FORMAT), false));
    }

    /**
     * Accepts ДД.ММ.ГГГГ ЧЧ:ММ:СС or a plain ДД.ММ.ГГГГ; clearTime drops the time of day.
     */
    public static Date parseDateTime(String value, boolean clearTime) {
        // The full pattern is tried first because DateFormat.parse needs only a matching prefix.
        // The date-only pattern would accept date-time text and silently drop its time.
        Calendar res = parse(value, new SimpleDateFormat(DATE_TIME_FORMAT), clearTime);
        if (res == null) {
            // This is reached only when the full pattern failed, for example on plain date text.
            res = parse(value, new SimpleDateFormat(DATE_FORMAT), clearTime);
        }
        return toDate(res);
    }

    /**
     * Text that fails to parse gives null. With clearTime the time fields are zeroed.
     */
    public static Calendar parse(String value, DateFormat format, boolean clearTime) {
        if (value == null) {
            return null;
        }
        try {
            // Strict mode rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            format.setLenient(false);
            // The default time zone is used, so the same text maps to different instants on
            // machines set to different zones.
            Calendar calendar = GregorianCalendar.getInstance();
            // Surrounding spaces are trimmed away, and text left over after a complete match is
            // still accepted by parse.
            calendar.setTime(format.parse(value.trim()));
            // All four fields are zeroed, milliseconds included, so two dates for the same day
            // compare equal.
            if (clearTime) {
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
            }
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public static long getMinutesBetween(Date from, Date to) {
        // The count is truncated toward zero, so 119 seconds gives 1 minute. A to earlier than
        // from gives a negative count, and a null date throws.
        return TimeUnit.MILLISECONDS.toMinutes(to.getTime() - from.getTime());
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Sleeps; an interrupt ends the sleep early and is not passed on.
     */
    public static void sleepThred(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            logger.warn(e.getMessage());
        }
    }

    public static boolean isOSLinux() {
        // A missing os.name property reads as empty text and gives false.
        return System.getProperty("os.name", "").toLowerCase().contains("linux");
    }

    /**
     * The program's folder, the one holding lib/ and drivers/: the folder of the running jar.
     */
    public static String getCurrentPath() throws URISyntaxException {
        // When running from a jar, the code source is the jar file itself, so its parent is the
        // folder that holds it.
        File location = new File(Utils.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        return location.getParentFile().getAbsolutePath();
    }

    /**
     * The files of the log4j file appenders, with their rolled copies (name.1, name.2, ...). The zips
     * that sendLogFiles leaves beside them are not listed.
     */
    public static List<File> getLogFileList() throws IOException {
        List<File> files = new ArrayList<>();
        // log4j returns a raw Enumeration, so the elements are Objects and need the casts below.
        for (Object appender : Collections.list(LogManager.getRootLogger().getAllAppenders())) {
            // Appenders that are not FileAppender, and file appenders without a file set, are
            // skipped.
            if (!(appender instanceof FileAppender) || ((FileAppender) appender).getFile() == null) {
                continue;
            }
            File logFile = new File(((FileAppender) appender).getFile()).getAbsoluteFile();
            // Any name that starts with the log file's name matches, including unrelated files
            // sharing that prefix. Two appenders writing to the same file add its files twice.
            File[] rolled = logFile.getParentFile().listFiles(
                    (dir, name) -> name.startsWith(logFile.getName()) && !name.endsWith(".zip"));
            // listFiles returns null when the folder is missing or cannot be read, and that case
            // is turned into an IOException.
            if (rolled == null) {
                throw new IOException("Нет папки логов: " + logFile.getParent());
            }
            for (File file : rolled) {
                files.add(file);
            }
        }
        return files;
    }

    /**
     * Multipart POST: each file under the field "file[]" with its name, and the description.
     */
    public static void sendFileToServer(String url, Map<File, String> fileToName, String description) throws IOException {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        for (Map.Entry<File, String> entry : fileToName.entrySet()) {
            // Every file goes under the same field name, and the map value, not the local file
            // name, is sent as the file name.
            builder.addBinaryBody("file[]", entry.getKey(), ContentType.APPLICATION_OCTET_STREAM, entry.getValue());
        }
        // A null description is sent as an empty text part, encoded as UTF-8.
        builder.addTextBody("description", description == null ? "" : description,
                ContentType.create("text/plain", StandardCharsets.UTF_8));
        HttpPost post = new HttpPost(url);
        post.setEntity(builder.build());
        // try-with-resources closes the response and the client after the status check, including
        // when that check throws.
        try (CloseableHttpClient client = HttpClientBuilder.create().build();
             CloseableHttpResponse response = client.execute(post)) {
            HttpEntity entity = response.getEntity();
            // The body is read before the status check so it can be put into the error text.
            String answer = entity != null ? EntityUtils.toString(entity) : "";
            // Only status 200 counts as success, so 201 or 204 also raise an IOException.
            if (response.getStatusLine().getStatusCode() != 200) {
                throw new IOException("Ошибка отправки файлов: " + response.getStatusLine() + " " + answer);
            }
        }
    }

    /**
     * Paired Bluetooth devices, address to name, as bluetoothctl lists them.
     */
    public static Map<String, String> getBluetoothDevices() throws IOException {
        Map<String, String> devices = new LinkedHashMap<>();
        // Error output is merged into the stream read below, and its lines are dropped by the
        // Device filter.
        Process process = new ProcessBuilder("bluetoothctl", "paired-devices").redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of 3 keeps spaces inside the name: "Device X Kitchen Printer" gives the
                // name "Kitchen Printer".
                String[] parts = line.trim().split(" ", 3);
                if (parts.length == 3 && "Device".equals(parts[0])) {
                    // A repeated address keeps its latest name in its first position, as
                    // LinkedHashMap does.
                    devices.put(parts[1], parts[2]);
                }
            }
        }
        return devices;
    }

    private static String format(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because its instances hold mutable parsing
        // state and must not be shared between threads.
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    private static Date toDate(Calendar calendar) {
        return calendar == null ? null : calendar.getTime();
    }
}
