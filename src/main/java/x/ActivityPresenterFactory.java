/*
 * Supplies the activity's PresenterContract.Presenter as a Dagger factory, with get() handing the
 * work to the private presenter() method.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<PresenterContract.Presenter> {
    private Provider<PresenterImpl> module;

    @Override // dagger.internal.Factory
    public final PresenterContract.Presenter get() {
        return presenter();
    }

    private PresenterContract.Presenter presenter() {
        throw null;
    }

    /**
     * Hands presenterImpl to ActivityPresenterModule.INSTANCE.providePresenter and passes the
     * result through Dagger's non-null check, which throws rather than returning null.
     */
    public static PresenterContract.Presenter providePresenter(PresenterImpl presenterImpl) {
        return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.providePresenter(presenterImpl));
    }
}
