/*
 * Supplies a ViewerFragmentContract.Presenter; the static providePresenter builds one from a
 * CaptionCallback through FragmentPresenterModule, and Dagger's checkNotNullFromProvides throws if
 * that module returns null.
 */
package x;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterProvider implements InstanceFactory<ViewerFragmentContract.Presenter> {
    private Provider<CaptionCallback> callback;

    @Override
    public final Object get() {
        return createPresenter();
    }

    private ViewerFragmentContract.Presenter createPresenter() {
        throw null;
    }

    public static ViewerFragmentContract.Presenter providePresenter(CaptionCallback callback) {
        return Preconditions.checkNotNullFromProvides(FragmentPresenterModule.INSTANCE.providePresenter(callback));
    }
}
