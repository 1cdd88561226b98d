/*
 * Binds the fragment_kyc_parent layout, whose single required child is a FrameLayout container, to
 * a typed object. inflate creates the view unattached, and bind checks for the container before
 * building the binding.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentKycParentBinding implements ViewBinding {
    public final FrameLayout fragmentContainer;
    private final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private FragmentKycParentBinding(ConstraintLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public static FragmentKycParentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(com.torrerix.R.layout.fragment_kyc_parent, viewGroup, false);
        return bind(inflate);
    }

    private static FragmentKycParentBinding bind(View view) {
        // If the container is absent, bind throws a NullPointerException naming its resource
        // instead of returning a binding with a null field.
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.fragment_container);
        if (fragmentContainer != null) {
            return new FragmentKycParentBinding((ConstraintLayout) view, fragmentContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.torrerix.R.id.fragment_container)));
    }

    /**
     * Returns the same root that getRoot hands to ViewBinding callers.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
