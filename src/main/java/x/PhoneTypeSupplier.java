/*
 * Maps the device's telephony phone type to one of four singleton PhoneType values, as a
 * no-argument Kotlin function. invoke reads the TelephonyManager held by the holder, fails if it
 * is null, and turns the code into a singleton; any other code throws, and every failure leaves
 * through sneakyThrow unwrapped.
 */
package x;

import android.telephony.TelephonyManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneTypeSupplier extends Lambda implements Function0 {
    private TelephonyHolder provider;

    @Override
    public final Object invoke() {
        try {
            PhoneType result;
            TelephonyManager manager = provider.telephonyManager;
            Intrinsics.checkNotNull(manager);
            int type = manager.getPhoneType();
            // Codes 0 to 3 match TelephonyManager's none, GSM, CDMA and SIP constants; for example
            // 2 yields CdmaPhone.INSTANCE.
            if (type == 0) {
                result = NoPhone.INSTANCE;
            } else if (type == 1) {
                result = GsmPhone.INSTANCE;
            } else if (type == 2) {
                result = CdmaPhone.INSTANCE;
            } else if (type == 3) {
                result = SipPhone.INSTANCE;
            } else {
                throw new Exception();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PhoneTypeSupplier(TelephonyHolder provider) {
        // Zero is this lambda's arity, matching Function0.
        super(0);
        this.provider = provider;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
