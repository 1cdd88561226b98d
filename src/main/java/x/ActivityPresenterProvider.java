/*
 * Exposes a static factory that asks ActivityPresenterModule for an ActivityPresenter bound to a
 * given Activity, and implements InstanceFactory whose get() delegates to the private
 * createPresenter().
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityPresenterProvider implements InstanceFactory<ActivityPresenter> {
    private Provider<Activity> activity;

    private final ActivityPresenter createPresenter() {
        throw null;
    }

    @Override
    public final Object get() {
        return createPresenter();
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
     * callers never receive a null presenter.
     */
    public static ActivityPresenter providePresenter(Activity activity) {
        return Preconditions.checkNotNull(ActivityPresenterModule.INSTANCE.providePresenter(activity));
    }
}
