package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;

public final class ActivityPresenterFactory implements InstanceFactory<ActivityContract.Presenter> {
    private InstanceProvider<Activity> activityProvider;

    /**
     * Builds the presenter through the module and passes it through checkProvided before returning
     * it.
     */
    public static ActivityContract.Presenter create(Activity activity) {
        return ProvidedChecks.checkProvided(ActivityPresenterModule.INSTANCE.providePresenter(activity));
    }

    private ActivityContract.Presenter createPresenter() {
        throw null;
    }

    @Override // x.InstanceProvider
    public final Object get() {
        return createPresenter();
    }
}
