/*
 * Binds ManagerContract.Presenter to a ManagerPresenterImpl. provide routes it through
 * ActivityPresenterModule.INSTANCE.provideManagerPresenter, and a null module result throws
 * NullPointerException.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManagerFactory implements Factory<ManagerContract.Presenter> {

    private Provider<ManagerPresenterImpl> source;

    @Override
    public final ManagerContract.Presenter get() {
        return create();
    }

    private ManagerContract.Presenter create() {
        throw null;
    }

    public static ManagerContract.Presenter provide(ManagerPresenterImpl manager) {
        return Preconditions.checkNotNullFromProvides(
                ActivityPresenterModule.INSTANCE.provideManagerPresenter(manager)
        );
    }
}
