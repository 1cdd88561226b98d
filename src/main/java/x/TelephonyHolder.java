/*
 * Holds a TelephonyManager in a public final field that only the constructor sets.
 */
package x;

import android.telephony.TelephonyManager;

public final class TelephonyHolder {

    public final TelephonyManager telephonyManager;

    public TelephonyHolder(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }
}
