/*
 * Dagger factory for the activity presenter: the static provide method asks
 * ActivityPresenterModule's single instance for a presenter built from the given Activity.
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityPresenterProvider implements Factory<ActivityContract.Presenter> {

    private Provider<Activity> factory;

    @Override
    public final ActivityContract.Presenter get() {
        return create();
    }

    private ActivityContract.Presenter create() {
        throw null;
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive null.
     */
    public static ActivityContract.Presenter provide(Activity factory) {
        return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.providePresenter(factory));
    }
}
