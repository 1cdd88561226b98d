package x;

import android.location.Location;

/** Returns the age of the location fix in milliseconds. */
public final class LocationAgeFunction extends ArityLambda implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Both values are nanoseconds since boot, so wall-clock changes cannot skew the age.
        return (android.os.SystemClock.elapsedRealtimeNanos() - this.location.getElapsedRealtimeNanos()) / 1000000L;
    }

    private Location location;

    public LocationAgeFunction(Location location) {
        super(1);
        this.location = location;
    }
}
