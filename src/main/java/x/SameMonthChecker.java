package x;

import java.util.Calendar;

public final class SameMonthChecker {
    public static final boolean isSameMonth(long timeMillis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        Calendar calendar = Calendar.getInstance();
        // Both are read in the default time zone.
        return instance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instance.get(Calendar.MONTH) == calendar.get(Calendar.MONTH);
    }
}
