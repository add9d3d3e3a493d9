/*
 * Static helpers for rounding, null-or-empty checks and parsing yyyyMMddHHmmss date-time text.
 */
package ru.raldenor.pinpad.eftpos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Utils {

	private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

	/**
	 * Math.round rounds half up, e.g. 2.5 gives 3 and -2.5 gives -2. Null gives 0, and results
	 * beyond the int range are cut down by intValue.
	 */
	public static int roundTo(Double value) {
		if (value == null)
			return 0;

		Long res = Math.round(value);

		return res.intValue();
	}

	public static boolean isEmpty(String str) {
		return ((str == null) || str.isEmpty());
	}

	/**
	 * Date and time from yyyyMMddHHmmss; text that fails to parse gives null.
	 */
	public static synchronized Date parseDate(String date) {
		// synchronized guards the shared static SimpleDateFormat, which is not safe for concurrent
		// use.
		Calendar res = parse(date, dateFormat, false);
		return (res != null) ? res.getTime() : null;
	}

	/**
	 * Returns null on ParseException. clearTime zeroes the hour through the millisecond and is
	 * false for the only caller here.
	 */
	private static Calendar parse(String value, DateFormat format, boolean clearTime) {
		try {
			Date d     = format.parse(value);

			Calendar calendar = GregorianCalendar.getInstance();
			calendar.setTime(d);

			if (clearTime) {
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
			}

			return calendar;
		} catch(ParseException e) {}

		return null;
	}

}
