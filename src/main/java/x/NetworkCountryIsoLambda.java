package x;

import android.telephony.TelephonyManager;

public final class NetworkCountryIsoLambda extends ArityLambda implements NoArgFunction {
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
        // Throws through ensureNotNull rather than returning null when there is no
        // TelephonyManager or no country code.
        Checks.ensureNotNull(tm);
        String networkCountryIso = tm.getNetworkCountryIso();
        Checks.ensureNotNull(networkCountryIso);
        return networkCountryIso;
    }
}
