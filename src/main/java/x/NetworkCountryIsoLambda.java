/*
 * Returns the ISO country code of the registered network from the holder's TelephonyManager, which
 * is read when invoke runs rather than at construction.
 */
package x;

import android.telephony.TelephonyManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkCountryIsoLambda extends Lambda implements Function0 {
    public NetworkCountryIsoLambda(TelephonyHolder holder) {
        super(0);
        this.telephonyHolder = holder;
    }

    private TelephonyHolder telephonyHolder;

    @Override
    public final Object invoke() {
        /**
         * 获取当前注册网络的ISO国家码
         */
        TelephonyManager tm = telephonyHolder.telephonyManager;
        // A missing manager or a null code throws instead of returning null, while an empty code
        // is returned as it is.
        Intrinsics.checkNotNull(tm);
        String networkCountryIso = tm.getNetworkCountryIso();
        Intrinsics.checkNotNull(networkCountryIso);
        return networkCountryIso;
    }
}
