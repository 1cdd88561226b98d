package x;

import android.app.ActivityManager;
import android.content.Context;

public final class ActivityManagerGetter extends LambdaBase implements NoArgFunction {

    private Context context;

    public ActivityManagerGetter(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The service is looked up from the stored context on every call; nothing is cached.
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
