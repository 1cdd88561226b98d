/*
 * Inflates one layout resource whose root is a FrameLayout and wraps that root; no children are
 * looked up. The public inflate is the only way in: it calls inflateView, which inflates the fixed
 * resource, and then the private bind. bind throws on null, casts the view, and stores it in both
 * fields, so every accessor returns the same object.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;


public final class SelectedCollegeSignupBinding implements ViewBinding {
    private final FrameLayout rootView;


    private FrameLayout root;


    private SelectedCollegeSignupBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    /**
     * Public entry point. It delegates to inflateView, which fixes the layout resource.
     */
    public static SelectedCollegeSignupBinding inflate(LayoutInflater layoutInflater) {
        return inflateView(layoutInflater);
    }


    @Override
    public final View getRoot() {
        return getRootView();
    }
    private static SelectedCollegeSignupBinding inflateView(LayoutInflater layoutInflater) {
        // With a null parent and attach false, the inflated root comes back detached and must be
        // attached by the caller.
        return bind(layoutInflater.inflate(R.layout.activity_selected_college_signup, null, false));
    }

    private static SelectedCollegeSignupBinding bind(View rootView) {

        // Java lets null through a cast, so without this check the binding would silently wrap a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout root = (FrameLayout) rootView;

        return new SelectedCollegeSignupBinding(root, root);
    }

    public final FrameLayout getRootView () {
        return rootView;
    }
}
