/*
 * Supplies the system SensorManager for a stored Context through invoke(), as a zero-argument
 * Kotlin Lambda implementing ValueFactory; each call queries the context again.
 */
package x;

import android.content.Context;
import android.hardware.SensorManager;
import kotlin.jvm.internal.Lambda;

public final class SensorManagerProvider extends Lambda implements ValueFactory {

    @Override
    public final Object invoke() {
        return (SensorManager)this.context.getSystemService("sensor");
    }

    private Context context;

    public SensorManagerProvider(Context context) {
        super(0);
        this.context = context;
    }
}
