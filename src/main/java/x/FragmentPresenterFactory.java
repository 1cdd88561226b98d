package x;

import androidx.fragment.app.Fragment;

import com.torrerix.di.fragment.FragmentPresenterModule;

/**
 * get calls create, which always throws. Only the static provide yields a FragmentView.
 */
public final class FragmentPresenterFactory implements ProvisionFactory<FragmentView> {
    private InstanceProvider<Fragment> fragmentProvider;

    @Override
    public final Object get() {
        return create();
    }

    // Always throws a NullPointerException.
    private FragmentView create() {
        throw null;
    }

    /**
     * Needs a Fragment supplied by the caller. The provider field is never read.
     */
    public static FragmentView provide(Fragment fragment) {
        return ProvisionChecks.checkNotNull(FragmentPresenterModule.INSTANCE.provideFragmentView(fragment));
    }
}
