/*
 * Binds an already inflated LinearLayout that must hold a FrameLayout used as fragment host and an
 * included toolbar, whose own binding comes from ToolbarBinding.bind.
 */
package x;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContainerBinding implements ViewBinding {
    private FrameLayout fragmentContainer;
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private FragmentContainerBinding(LinearLayout rootView, FrameLayout fragmentContainer, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    public static FragmentContainerBinding bind(View view) {
        // i is reset to the id about to be looked up, so when a lookup returns null the exception
        // names that id, for example toolbar when only the container was found.
        int i = com.torrerix.R.id.fragment_container;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.fragment_container);
        if (fragmentContainer != null) {
            i = com.torrerix.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, com.torrerix.R.id.toolbar);
            if (toolbar != null) {
                // The root is cast to LinearLayout without a check, so a root of any other type
                // throws ClassCastException here.
                return new FragmentContainerBinding((LinearLayout) view, fragmentContainer, ToolbarBinding.bind(toolbar));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private LinearLayout getRootLayout() {
        return this.rootView;
    }
}
