/*
 * Formats and parses Calendar values with SimpleDateFormat, using a day.month.year 24-hour pattern
 * by default. An instance wraps one Calendar and prints it through the same static formatter.
 */
package LRFD.Common;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A date held as a Calendar, and static helpers that format and parse Calendars.
 */
public class DateTime {
    private static final String PATTERN = "dd.MM.yyyy HH:mm:ss";
    private Calendar calendar;

    public DateTime(Calendar calendar) {
        this.calendar = calendar;
    }

    public static String toString(Calendar calendar, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // The formatter takes the calendar's own zone. The printed wall-clock time then matches
        // the calendar's fields, not the JVM default zone.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    public static String toString(Calendar calendar) {
        return toString(calendar, PATTERN);
    }

    /**
     * Parsing returns a Calendar in the default zone. Text the pattern cannot read throws a
     * ParseException.
     */
    public static Calendar parce(String text, String pattern) throws Exception {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat(pattern).parse(text));
        return calendar;
    }

    public static Calendar getCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    @Override
    public String toString() {
        return toString(calendar);
    }
}
