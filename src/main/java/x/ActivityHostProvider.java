package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityProviderModule;

public final class ActivityHostProvider implements DvbParserSubtitleService<Host> {
    private ValueSource<Activity> activityProvider;

    @Override
    public final Object get() {
        return createHost();
    }

    private Host createHost() {
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * Builds the Host from the supplied activity. This static path never goes through get() or
     * activityProvider.
     */
    public static Host provideHost(Activity activity) {
        return ProvisionChecks.write(ActivityProviderModule.INSTANCE.provideHost(activity));
    }
}
