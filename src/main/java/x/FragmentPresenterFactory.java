/*
 * Supplies a fragment view for injection: the static provide passes the given Fragment to the
 * fragment presenter module and returns what the module creates.
 */
package x;

import androidx.fragment.app.Fragment;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentPresenterFactory implements ProvisionFactory<FragmentView> {
    private Provider<Fragment> fragmentProvider;

    @Override
    public final Object get() {
        return create();
    }

    // Always throws a NullPointerException.
    private FragmentView create() {
        throw null;
    }

    /**
     * checkNotNull throws a NullPointerException if the module returns null, so a non-null view
     * always comes back.
     */
    public static FragmentView provide(Fragment fragment) {
        return Preconditions.checkNotNull(FragmentPresenterModule.INSTANCE.provideFragmentView(fragment));
    }
}
