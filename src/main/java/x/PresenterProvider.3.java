/*
 * Supplies a PresenterHolder for a fragment: the static create builds it through
 * FragmentPresenterModule's providePresenter and passes that to PresenterFactory.create.
 */
package x;

import androidx.fragment.app.Fragment;

import com.torrerix.di.fragment.FragmentPresenterModule;

public final class PresenterProvider implements Provider<PresenterHolder> {

    private FragmentReference<Fragment> fragmentReference;

    @Override
    public final PresenterHolder get() {
        return createPresenter();
    }

    private PresenterHolder createPresenter() {
        throw null;
    }

    public static PresenterHolder create(Fragment fragment) {
        return PresenterFactory.create(FragmentPresenterModule.INSTANCE.providePresenter(fragment));
    }

}
