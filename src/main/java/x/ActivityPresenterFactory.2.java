/*
 * Supplies the activity presenter to dependency injection: the static providePresenter asks
 * ActivityPresenterModule.INSTANCE for a presenter built from the given Activity, and Dagger's
 * Preconditions turns a null result into a NullPointerException.
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;

public final class ActivityPresenterFactory implements DependencyFactory<ActivityPresenterContract.Presenter> {
    private DependencySource<Activity> activityProvider;

    /**
     * Never returns normally, because create() throws.
     */
    @Override // x.DependencySource
    public final Object get() {
        return create();
    }

    // Always throws; instances come from the static provider method.
    private ActivityPresenterContract.Presenter create() {
        throw null;
    }

    public static ActivityPresenterContract.Presenter providePresenter(Activity activity) {
        return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.providePresenter(activity));
    }
}
