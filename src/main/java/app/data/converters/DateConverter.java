/*
 * Static conversions between Date and epoch milliseconds; fromTimestamp, toLong and b only
 * delegate. For example, 1500L gives new Date(1500), which turns back into 1500L.
 */
package app.data.converters;

import java.util.Date;

/**
 * Dates are stored as epoch milliseconds; null stays null both ways.
 */
public final class DateConverter {
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Date fromTimestamp(Long timestamp) {
        return toDate(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Long toLong(Date date) {
        return toTimestamp(date);
    }

    public static Long b(Date date) {
        return toTimestamp(date);
    }
}
