/*
 * Holds one day in milliseconds, 86,400,000, computed through TimeUnit.
 */
package x;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
