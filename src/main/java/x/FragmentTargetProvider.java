/*
 * Supplies a FragmentTarget for a Fragment. The static fromFragment asks
 * FragmentProviderModule.INSTANCE for the target and rejects a null result through Dagger's
 * Preconditions.checkNotNull.
 */
package x;

import androidx.fragment.app.Fragment;

import com.torrerix.di.fragment.FragmentProviderModule;
import dagger.internal.Preconditions;

public final class FragmentTargetProvider
implements ProviderFactory<FragmentTarget> {
    private InstanceSource<Fragment> fragmentTarget;

    public static FragmentTarget fromFragment(Fragment fragment) {
        return Preconditions.checkNotNull(FragmentProviderModule.INSTANCE.provideFragmentTarget(fragment));
    }

    @Override
    public final Object get() {
        return this.createValue();
    }

    private FragmentTarget createValue() {
        throw null;
    }
}
