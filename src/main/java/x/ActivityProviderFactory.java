/*
 * Exposes a static factory that builds an ActivityProvider for an Activity through
 * ActivityProviderModule, and implements InstanceFactory whose get() delegates to the private
 * createValue().
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityProviderModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityProviderFactory implements InstanceFactory<ActivityProvider> {
    private Provider<Activity> activity;

    private final ActivityProvider createValue() {
        throw null;
    }

    @Override
    public final Object get() {
        return createValue();
    }

    /**
     * A null result from the module is rejected by Preconditions.checkNotNull with a
     * NullPointerException instead of being returned.
     */
    public static ActivityProvider provideActivityProvider(Activity activity) {
        return Preconditions.checkNotNull(ActivityProviderModule.provideActivityProvider(activity));
    }
}
