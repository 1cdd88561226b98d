/*
 * Dagger factory for a Host: the static provideHost asks the shared ActivityProviderModule
 * INSTANCE to build a Host from the given Activity, and checkNotNullFromProvides rejects a null
 * result by throwing.
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityProviderModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHostProvider implements Factory<Host> {
    private ValueSource<Activity> activityProvider;

    @Override
    public final Host get() {
        return createHost();
    }

    private Host createHost() {
        // Always throws a NullPointerException.
        throw null;
    }

    public static Host provideHost(Activity activity) {
        return Preconditions.checkNotNullFromProvides(ActivityProviderModule.INSTANCE.provideHost(activity));
    }
}
