/*
 * Blocks the calling thread until the fused location provider's last known location arrives, then
 * returns it. A LocationQuery is started with a holder, the holder's latch is awaited, and the
 * holder's value is returned as a Location. Any throwable, checked or not, is passed on unchanged
 * through rethrow.
 */
package x;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import kotlin.jvm.functions.Function1;

public final class LastLocationFunction extends FunctionBase implements Function1 {

    private LocationHelper context;

    public LastLocationFunction(LocationHelper helper) {
        super(1);
        this.context = helper;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context.appContext);
            LocationQuery query = new LocationQuery(client);
            LocationResultHolder holder = new LocationResultHolder();
            query.invoke(holder);
            // Waits with no timeout until the query counts the latch down.
            holder.latch.await();
            if (holder.latch.getCount() != 0L) {
                throw new IllegalStateException("Check failed.");
            }
            return (Location) holder.value;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets this branch end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
