/*
 * Kotlin lambda with no parameters that returns the device model string from Build.MODEL, for
 * callers expecting a Function0.
 */
package x;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceModelProvider extends Lambda implements Function0 {
    public static final DeviceModelProvider INSTANCE = new DeviceModelProvider();

    public DeviceModelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String model = Build.MODEL;
        // Throws a NullPointerException if MODEL is null.
        Intrinsics.checkNotNull(model);
        return model;
    }
}
