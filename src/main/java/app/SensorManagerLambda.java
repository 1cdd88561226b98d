/*
 * A Kotlin one-argument function that returns the platform SensorManager from the stored Context;
 * it casts its argument to ProviderScope without using it.
 */
package app;

import android.content.Context;
import android.hardware.SensorManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorManagerLambda extends Lambda implements Function1 {
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        ProviderScope scope = (ProviderScope) obj;
        Object systemService = this.context.getSystemService("sensor");
        // Throws NullPointerException if the sensor service is unavailable, so invoke never
        // returns null.
        Intrinsics.checkNotNull(systemService);
        return (SensorManager) systemService;
    }

    public SensorManagerLambda(Context context) {
        super(1);
        this.context = context;
    }
}
