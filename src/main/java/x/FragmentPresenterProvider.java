/*
 * Dagger factory for the fragment presenter: the static provide method asks
 * FragmentPresenterModule's single instance for a presenter built from the given BaseFragment.
 */
package x;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentPresenterProvider implements Factory<FragmentContract.Presenter> {

    private Provider<BaseFragment> factory;

    @Override
    public final FragmentContract.Presenter get() {
        return create();
    }

    private FragmentContract.Presenter create() {
        throw null;
    }

    /**
     * Rejects a null result from the module with a NullPointerException rather than passing it on.
     */
    public static FragmentContract.Presenter provide(BaseFragment factory) {
        return Preconditions.checkNotNullFromProvides(FragmentPresenterModule.INSTANCE.providePresenter(factory));
    }
}
