/*
 * Lists every location provider name that the holder's LocationManager knows and passes the list
 * through CollectionUtils.collect; the function's argument is ignored.
 */
package x;

import android.location.LocationManager;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationProvidersLambda extends Lambda implements Function1 {
    public LocationProvidersLambda(LocationHolder holder) {
        super(1);
        this.locationHolder = holder;
    }

    private LocationHolder locationHolder;

    @Override
    public final Object invoke(Object obj) {
        /**
         * 获取定位服务的全部提供者
         */
        LocationManager mMobileLocationTracker = locationHolder.locationManager;
        // The manager is read from the holder on each call, so it must be set before invoke runs;
        // a null manager or a null provider list throws NullPointerException.
        Intrinsics.checkNotNull(mMobileLocationTracker);
        List providers = mMobileLocationTracker.getAllProviders();
        Intrinsics.checkNotNull(providers);
        return CollectionUtils.collect((Iterable) providers);
    }
}
