/*
 * Writes the given presenter straight into the activity's mPresenter field, so a presenter is
 * injected without a constructor argument.
 */
package x;

import com.torrerix.ui.activities.base.BaseDaggerActivity;

public final class BaseDaggerActivityMembersInjector<P extends BasePresenter> {
    public static <P extends BasePresenter> void injectPresenter(BaseDaggerActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
