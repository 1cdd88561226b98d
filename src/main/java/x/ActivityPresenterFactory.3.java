/*
 * Supplies the activity presenter. The static create asks the single ActivityPresenterModule
 * instance for a presenter built from the given activity. Preconditions then rejects a null result
 * from that provider method.
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityPresenterFactory implements InstanceFactory<ActivityContract.Presenter> {
    private Provider<Activity> activityProvider;

    public static ActivityContract.Presenter create(Activity activity) {
        return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.providePresenter(activity));
    }

    private ActivityContract.Presenter createPresenter() {
        throw null;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return createPresenter();
    }
}
