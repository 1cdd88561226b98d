/*
 * Inflates one FrameLayout-rooted layout resource and wraps its root, with no child views
 * resolved. The public inflate calls inflateView, which inflates the fixed resource and hands the
 * view to bind. bind throws on null, casts the view, and stores it in both fields, so getRoot and
 * getRootView return the same object.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;


public final class ProfileEditBinding implements ViewBinding {
    private final FrameLayout rootView;


    private FrameLayout root;


    private ProfileEditBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    /**
     * Only public factory. The layout resource id lives in inflateView.
     */
    public static ProfileEditBinding inflate(LayoutInflater layoutInflater) {
        return inflateView(layoutInflater);
    }


    @Override
    public final View getRoot() {
        return getRootView();
    }

    private static ProfileEditBinding inflateView(LayoutInflater layoutInflater) {
        // The view is inflated with no parent and is not attached. The caller is responsible for
        // placing getRoot() into a hierarchy.
        return bind(layoutInflater.inflate(R.layout.activity_profile_edit, null, false));
    }

    private static ProfileEditBinding bind(View rootView) {

        // Guards against null explicitly, because the following cast would let null through and
        // leave the binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout root = (FrameLayout) rootView;

        return new ProfileEditBinding(root, root);
    }

    public final FrameLayout getRootView () {
        return rootView;
    }
}
