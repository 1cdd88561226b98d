package x;

import android.os.Build;

/**
 * Returns Build.MODEL, checked to be non-null before it is handed back.
 */
public final class DeviceModelProvider extends LambdaBase implements NoArgFunction {
    public static final DeviceModelProvider INSTANCE = new DeviceModelProvider();

    public DeviceModelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String str = Build.MODEL;
        NullChecks.checkNotNull(str);
        return str;
    }
}
