/*
 * Supplies the activity presenter: the static providePresenter asks
 * ActivityPresenterModule.INSTANCE for a presenter built from the given dependency and passes it
 * through Dagger's non-null check.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;

public final class ActivityPresenterProvider implements ValueFactory<ActivityContract.Presenter> {
    private DependencyProvider<PresenterDependency> presenterDependencyProvider;

    @Override // x.ValueFactory
    public final Object get() {
        return createPresenter();
    }

    // Always throws a NullPointerException.
    private ActivityContract.Presenter createPresenter() {
        throw null;
    }

    /**
     * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
     * so callers never receive a null presenter.
     */
    public static ActivityContract.Presenter providePresenter(PresenterDependency dependency) {
        return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.providePresenter(dependency));
    }
}
