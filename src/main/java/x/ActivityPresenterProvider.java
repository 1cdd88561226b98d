package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;

public final class ActivityPresenterProvider implements InstanceFactory<ActivityPresenter> {
    private InstanceProvider<Activity> activity;

    private final ActivityPresenter createPresenter() {
        throw null;
    }

    @Override
    public final Object get() {
        return createPresenter();
    }

    /**
     * Static entry point that builds the presenter for the given activity without needing a
     * factory instance.
     */
    public static ActivityPresenter providePresenter(Activity activity) {
        return ProvisionChecks.checkNotNull(ActivityPresenterModule.INSTANCE.providePresenter(activity));
    }
}
