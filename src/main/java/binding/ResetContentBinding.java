/*
 * Wraps the FrameLayout root of one inflated layout resource, with no child views bound. inflate
 * is the only public path: it goes through inflateView, which inflates the fixed resource, and
 * then bind. bind rejects null, casts, and keeps the root in both fields, so getRoot and
 * getRootView agree.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;


public final class ResetContentBinding implements ViewBinding {
    private final FrameLayout rootView;


    private FrameLayout root;


    private ResetContentBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    /**
     * Public entry point. The layout choice is made in inflateView.
     */
    public static ResetContentBinding inflate(LayoutInflater layoutInflater) {
        return inflateView(layoutInflater);
    }


    @Override
    public final View getRoot() {
        return getRootView();
    }

    private static ResetContentBinding bind(View rootView) {

        // A null would pass the FrameLayout cast unchanged, so the check here is what prevents a
        // binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout root = (FrameLayout) rootView;

        return new ResetContentBinding(root, root);
    }

    public final FrameLayout getRootView () {
        return rootView;
    }
    private static ResetContentBinding inflateView(LayoutInflater layoutInflater) {
        // No parent is given and attach is false, so the returned root is detached until the
        // caller attaches it.
        return bind(layoutInflater.inflate(R.layout.activity_reset_content, null, false));
    }
}
