/*
 * Inflates one layout resource whose root is a FrameLayout and wraps that root, with no child
 * lookups. The public inflate is the only entry point: it calls inflateView, which inflates the
 * resource and passes the result to the private bind. bind checks for null, casts, and stores the
 * root in both fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;


public final class PhoneAlternateBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FrameLayout root;

    /**
     * Public entry point. The layout resource is fixed inside inflateView, so callers supply only
     * the inflater.
     */
    public static PhoneAlternateBinding inflate(LayoutInflater layoutInflater) {
        return inflateView(layoutInflater);
    }

    private PhoneAlternateBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private static PhoneAlternateBinding bind(View rootView) {

        // Casting null succeeds in Java, so without this check a null view would yield a binding
        // whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout root = (FrameLayout) rootView;

        return new PhoneAlternateBinding(root, root);
    }

    public final FrameLayout getRootView () {
        return rootView;
    }

    private static PhoneAlternateBinding inflateView(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attach set to false returns the layout's root detached.
        // The caller must attach getRoot() itself.
        return bind(layoutInflater.inflate(R.layout.activity_phone_alternate, null, false));
    }
}
