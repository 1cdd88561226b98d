/*
 * Member-injection helper that writes the given presenter into an activity's mPresenter field.
 */
package x;

import com.torrerix.kt.base.BaseDaggerActivity;

public final class PresenterInjector<P extends MvpPresenter> {

   public static <P extends MvpPresenter> void injectPresenter(BaseDaggerActivity<P> instance, P mPresenter) {
      instance.mPresenter = mPresenter;
   }
}
