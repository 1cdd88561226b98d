/*
 * Wraps a Location as a one-argument function that returns how long ago it was fixed, measured on
 * the elapsed-realtime clock.
 */
package x;

import android.location.Location;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Returns the age of the location fix in milliseconds. */
public final class LocationAgeFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Both sides use the same elapsed-realtime nanosecond clock, so they can be compared;
        // dividing by 1,000,000 gives milliseconds, e.g. 2,500,000,000 ns becomes 2500.
        return (android.os.SystemClock.elapsedRealtimeNanos() - this.location.getElapsedRealtimeNanos()) / 1000000L;
    }

    private Location location;

    public LocationAgeFunction(Location location) {
        super(1);
        this.location = location;
    }
}
