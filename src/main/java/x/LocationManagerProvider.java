/*
 * A one-argument Kotlin function that ignores its argument and asks the stored Context for the
 * location system service. It returns that service as a LocationManager, or null when it is absent
 * or of another type.
 */
package x;

import android.content.Context;
import android.location.LocationManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationManagerProvider extends Lambda implements Function1 {
    private Context context;

    public LocationManagerProvider(Context context) {
        // Declares arity 1, matching the Function1 interface.
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Object systemService = this.context.getSystemService(Context.LOCATION_SERVICE);
        return systemService instanceof LocationManager ? (LocationManager) systemService : null;
    }
}
