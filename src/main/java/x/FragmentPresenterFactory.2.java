/*
 * Dagger factory for the fragment presenter; create asks FragmentPresenterModule's shared instance
 * and rejects a null result via checkNotNullFromProvides.
 */
package x;

import androidx.fragment.app.Fragment;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FragmentPresenterFactory implements Factory<FragmentContract.Presenter> {
   private Supplier<Fragment> fragmentSupplier;

   @Override
   public final FragmentContract.Presenter get() {
      return this.createPresenter();
   }

   private FragmentContract.Presenter createPresenter() {
      // throw null raises a NullPointerException, so presenters come only from the static create.
      throw null;
   }

   public static FragmentContract.Presenter create(Fragment fragment) {
      return Preconditions.checkNotNullFromProvides(FragmentPresenterModule.INSTANCE.provideFragmentPresenter(fragment));
   }
}
