/*
 * A one-argument function that ignores its DeviceInfoScope argument and reports whether the held
 * Location is flagged as mock.
 */
package x;

import android.location.Location;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MockLocationCheck extends Lambda implements Function1 {

    /**
     * Set by the constructor and read on every invoke, so it must not be null.
     */
    private Location location;

    @Override
    public final Object invoke(Object v) {
        DeviceInfoScope scope = (DeviceInfoScope) v;
        // isMock() replaces isFromMockProvider() from API level 31 on.
        return Build.VERSION.SDK_INT < 31 ? location.isFromMockProvider() : location.isMock();
    }

    public MockLocationCheck(Location location) {
        super(1);
        this.location = location;
    }
}
