package x;

import android.location.LocationManager;

import java.util.List;

public final class LocationProvidersLambda extends ArityLambda implements OneArgFunction {
    public LocationProvidersLambda(LocationHolder holder) {
        super(1);
        this.locationHolder = holder;
    }

    private LocationHolder locationHolder;

    /**
     * The argument is ignored; arity 1 only matches the OneArgFunction shape. A null manager or
     * provider list fails ensureNotNull.
     */
    @Override
    public final Object invoke(Object obj) {
        /**
         * 获取定位服务的全部提供者
         */
        LocationManager mMobileLocationTracker = locationHolder.locationManager;
        Checks.ensureNotNull(mMobileLocationTracker);
        List providers = mMobileLocationTracker.getAllProviders();
        Checks.ensureNotNull(providers);
        return CollectionUtils.collect((Iterable) providers);
    }
}
