/*
 * Wraps a LinearLayout-rooted layout holding a FrameLayout container and an included toolbar,
 * which gets its own ToolbarBinding. bind checks for the container first, then finds the toolbar
 * include and delegates to ToolbarBinding.bind. That nested bind may throw for views missing
 * inside the include. Either missing view leads to the shared throw naming its id.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ToolbarFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;


    /**
     * The container must be present for bind to succeed, although only the toolbar binding is
     * exposed publicly.
     */
    private FrameLayout fragmentContainer;

    public final ToolbarBinding toolbar;

    private ToolbarFragmentBinding(LinearLayout rootView, FrameLayout fragmentContainer,
                                   ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return getRootView();
    }

    public static ToolbarFragmentBinding bind(View rootView) {
        // Leaving the block means a required child view is missing; id holds its resource id.
        int id;
        missingId: {
            // Here id is assigned only after a failed lookup, while the toolbar step sets it
            // before looking up. In both cases id names the missing view when the block is left.
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
            if (fragmentContainer == null) {
                id = R.id.fragment_container;
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // Any exception from the nested bind propagates out of this method unchanged.
                ToolbarBinding binding0 = ToolbarBinding.bind(toolbar);

                // If the root is not a LinearLayout, this cast throws ClassCastException even
                // though both children were found.
                return new ToolbarFragmentBinding((LinearLayout) rootView, fragmentContainer,
                        binding0);
            }
        }
        // Reached when either fragment_container or toolbar is absent, with id set to whichever
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LinearLayout getRootView () {
        return rootView;
    }
}
