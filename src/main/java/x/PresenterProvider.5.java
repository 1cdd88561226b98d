/*
 * A ValueFactory for PresenterContract.Presenter whose static presenterFor passes a Fragment to
 * the FragmentPresenterModule singleton's providePresenter. Preconditions.checkNotNull throws
 * NullPointerException if that returns null, so presenterFor never returns null.
 */
package x;

import androidx.fragment.app.Fragment;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Preconditions;

public final class PresenterProvider implements ValueFactory<PresenterContract.Presenter> {
    private ValueProvider<Fragment> fragmentProvider;

    private PresenterContract.Presenter createPresenter() {
        throw null;
    }

    public static PresenterContract.Presenter presenterFor(Fragment fragmentProvider) {

        PresenterContract.Presenter presenter = Preconditions.checkNotNull(
                FragmentPresenterModule.INSTANCE.providePresenter(fragmentProvider));
        return presenter;
    }

    @Override
    public final Object get() {
        return this.createPresenter();
    }
}
