/*
 * Binding whose root is a LinearLayout; it exposes only that root and holds no child views.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    private RootViewBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * A null view throws NullPointerException naming rootView; a view that is not a LinearLayout
     * fails with ClassCastException.
     */
    public static RootViewBinding bind(View view) {
        if (view != null) {
            return new RootViewBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    private LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootView();
    }
}
