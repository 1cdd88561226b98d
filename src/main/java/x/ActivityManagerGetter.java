/*
 * A zero-argument function that looks up the ActivityManager system service through the stored
 * Context on every invoke call.
 */
package x;

import android.app.ActivityManager;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityManagerGetter extends Lambda implements Function0 {

    private Context context;

    public ActivityManagerGetter(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
