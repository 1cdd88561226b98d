/*
 * Wraps the FrameLayout root of a single inflated layout resource; no child views are resolved.
 * inflate is the only public factory and leads through inflateView, which inflates the fixed
 * resource, to bind. bind rejects null, casts to FrameLayout, and stores the same object as
 * rootView and root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;


public final class SignInBinding implements ViewBinding {
    private final FrameLayout rootView;


    private FrameLayout root;


    private SignInBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    /**
     * Public entry point. The layout resource is chosen in inflateView.
     */
    public static SignInBinding inflate(LayoutInflater inflater) {
       return inflateView(inflater);
    }

    @Override
    public final View getRoot() {
        return getRootView();
    }
    public final FrameLayout getRootView () {
        return rootView;
    }
    private static SignInBinding inflateView(LayoutInflater layoutInflater) {
        // The result is inflated without a parent and not attached, so placing getRoot() in a
        // hierarchy is up to the caller.
        return bind(layoutInflater.inflate(R.layout.activity_sign_in, null, false));
    }

    private static SignInBinding bind(View rootView) {

        // Stops a null view here, because the cast that follows would accept null and yield a
        // binding with no root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout root = (FrameLayout) rootView;

        return new SignInBinding(root, root);
    }
}
