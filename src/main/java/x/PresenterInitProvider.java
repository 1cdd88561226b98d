/*
 * Supplies a PresenterInitHolder for a fragment: the static create builds it through
 * FragmentPresenterModule's providePresenterInit and passes that to PresenterFactory.create.
 */
package x;

import androidx.fragment.app.Fragment;

import com.torrerix.di.fragment.FragmentPresenterModule;

public final class PresenterInitProvider implements Provider<PresenterInitHolder> {

    private FragmentReference<Fragment> fragmentReference;

    @Override
    public final PresenterInitHolder get() {
        return createPresenter();
    }

    private PresenterInitHolder createPresenter() {
        throw null;
    }

    public static PresenterInitHolder create(Fragment fragment) {
        return PresenterFactory.create(FragmentPresenterModule.INSTANCE.providePresenterInit(fragment));
    }

}
