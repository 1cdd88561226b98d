/*
 * Returns the SIM country code from the holder's TelephonyManager. Execution stops at checkNotNull
 * if either the manager or the code is null.
 */
package x;

import android.telephony.TelephonyManager;

public final class SimCountryIsoCallable extends BaseTask implements ValueProvider {

    private ContextHolder holder;

    @Override
    public final Object invoke() {
        TelephonyManager manager = holder.telephonyManager;
        Preconditions.checkNotNull(manager);
        String simCountryIso = manager.getSimCountryIso();
        Preconditions.checkNotNull(simCountryIso);
        return simCountryIso;
    }

    public SimCountryIsoCallable(ContextHolder holder) {
        super(0);
        this.holder = holder;
    }
}
