/*
 * Supplies the activity view model to dependency injection: the static provideViewModel asks
 * ActivityPresenterModule.INSTANCE for a model built from the given Activity, and Dagger's
 * Preconditions turns a null result into a NullPointerException; get() never returns normally,
 * since create() throws.
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;

public final class ActivityViewModelFactory implements DependencyFactory<ActivityViewModelContract.Model> {
    private DependencySource<Activity> activityProvider;

    @Override // x.DependencySource
    public final Object get() {
        return create();
    }

    // Always throws; instances come from the static provider method.
    private ActivityViewModelContract.Model create() {
        throw null;
    }

    public static ActivityViewModelContract.Model provideViewModel(Activity activity) {
        return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.provideViewModel(activity));
    }
}
