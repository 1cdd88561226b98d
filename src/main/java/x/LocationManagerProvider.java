package x;

import android.content.Context;
import android.location.LocationManager;

public final class LocationManagerProvider extends containsTrack implements setExceedVideoConstraintsIfNecessary {
    private Context context;

    public LocationManagerProvider(Context context2) {
        super(1);
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        // "location" is the Context.LOCATION_SERVICE name.
        Object systemService = this.context.getSystemService("location");
        // Returns null when the service is missing or not a LocationManager.
        return systemService instanceof LocationManager ? (LocationManager) systemService : null;
    }
}
