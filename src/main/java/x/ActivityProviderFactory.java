package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityProviderModule;

public final class ActivityProviderFactory implements InstanceFactory<ActivityProvider> {
    private InstanceProvider<Activity> activity;

    private final ActivityProvider createValue() {
        throw null;
    }

    @Override
    public final Object get() {
        return createValue();
    }

    /**
     * Static entry point that builds the provider for the given activity without needing a factory
     * instance.
     */
    public static ActivityProvider provideActivityProvider(Activity activity) {
        return ProvisionChecks.checkNotNull(ActivityProviderModule.provideActivityProvider(activity));
    }
}
