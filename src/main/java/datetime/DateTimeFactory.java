/*
 * Converts date picker values into a Joda DateTime.
 */
package datetime;

import org.joda.time.DateTime;

/**
 * Makes the start of a calendar day from a date picker's values (month 0-based, as the picker
 * gives it).
 */
public final class DateTimeFactory {
    private DateTimeFactory() {
    }

    public static DateTime create(int year, int month, int day) {
        // Joda months are 1-based, so picker month 0 with day 5 gives January 5 at 00:00 in the
        // default zone.
        return new DateTime(year, month + 1, day, 0, 0);
    }
}
