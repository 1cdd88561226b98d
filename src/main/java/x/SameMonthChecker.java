package x;

import java.util.Calendar;

public final class SameMonthChecker {
    public static final boolean isSameMonth(long timeMillis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        Calendar calendar = Calendar.getInstance();
        // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH, both read in the default time zone.
        return instance.get(1) == calendar.get(1) && instance.get(2) == calendar.get(2);
    }
}
