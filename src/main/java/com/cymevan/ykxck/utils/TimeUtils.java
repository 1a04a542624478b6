package com.cymevan.ykxck.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** Declares ParseException because callers (SocketUdpData) catch it. */
    public static String longToString(long time, String format) throws ParseException {
        // A new SimpleDateFormat is made per call because instances are not safe to share between
        // threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * Re-formats a date text; the text itself comes back when it does not parse. Declares
     * ParseException because callers (DiscountCouponActivity) catch it.
     */
    public static String DatestringToString(String date, String fromFormat, String toFormat) throws ParseException {
        try {
            // Parsing is lenient, so for example month 13 rolls over into the next year instead of
            // failing.
            return new SimpleDateFormat(toFormat, Locale.CHINA).format(new SimpleDateFormat(fromFormat, Locale.CHINA).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** "yyyy-MM-dd HH:mm" (the picked departure time) as it is shown: "MM月dd日 HH:mm". */
    public static String formatDateTime(String time) {
        try {
            // DatestringToString already returns the input when it cannot parse, so the catch
            // below only meets the declared throws.
            return DatestringToString(time, "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm");
        } catch (ParseException e) {
            return time;
        }
    }
}
