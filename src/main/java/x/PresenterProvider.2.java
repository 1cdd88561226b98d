/*
 * Presenter factory: the static providePresenter gets a presenter from FragmentPresenterModule,
 * while the instance get goes through createPresenter.
 */
package x;

import androidx.fragment.app.Fragment;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public  final class PresenterProvider implements ProviderFactory<FragmentContract.Presenter> {
  private  Provider<Fragment> provider;

  private FragmentContract.Presenter createPresenter() {
    // The fragment provider is never assigned, so this always fails.
    throw null;
  }

  public static FragmentContract.Presenter providePresenter(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FragmentPresenterModule.INSTANCE.providePresenter(fragment));
  }

  @Override
  public final Object get() {
    return createPresenter();
  }
}
