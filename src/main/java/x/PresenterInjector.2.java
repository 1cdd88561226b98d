/*
 * Sets the fragment's mPresenter field directly to the given presenter instance.
 */
package x;

import com.torrerix.kt.base.BaseDaggerFragment;

public final class PresenterInjector<P extends BasePresenter> {
    public static <P extends BasePresenter> void injectPresenter(BaseDaggerFragment<P> baseDaggerFragment, P p) {
        baseDaggerFragment.mPresenter = p;
    }
}
