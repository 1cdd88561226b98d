/*
 * Reports whether a millisecond timestamp falls in the current month of the current year; both
 * fields are compared, so the same month a year earlier gives false.
 */
package x;

import java.util.Calendar;

public final class SameMonthChecker {
    public static final boolean isSameMonth(long timeMillis) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        // Both are read in the default time zone.
        return date.get(Calendar.YEAR) == now.get(Calendar.YEAR) && date.get(Calendar.MONTH) == now.get(Calendar.MONTH);
    }
}
