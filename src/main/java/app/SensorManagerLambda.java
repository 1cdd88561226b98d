package app;

import android.content.Context;
import android.hardware.SensorManager;

public final class SensorManagerLambda extends ArityLambda implements OneArgFunction {
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        ProviderScope scope = (ProviderScope) obj;
        Object systemService = this.context.getSystemService("sensor");
        // getSystemService can return null, and this check fails fast rather than handing back a
        // null SensorManager.
        NullChecks.checkNotNull(systemService);
        return (SensorManager) systemService;
    }

    public SensorManagerLambda(Context context) {
        super(1);
        this.context = context;
    }
}
