/*
 * Supplies FragmentPresenter instances; the static create builds one from a PresenterDependency
 * via FragmentPresenterModule, and Preconditions.checkNotNull turns a null result into a
 * NullPointerException.
 */
package x;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Preconditions;

public final class PresenterProvider implements InstanceFactory<FragmentPresenter> {
    private DependencyProvider<PresenterDependency> presenterSource;

    @Override
    public final FragmentPresenter get() {
        return createPresenter();
    }

    private FragmentPresenter createPresenter() {
        throw null;
    }

    public static FragmentPresenter create(PresenterDependency dependency) {
        return Preconditions.checkNotNull(FragmentPresenterModule.INSTANCE.providePresenter(dependency));
    }
}
