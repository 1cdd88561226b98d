/*
 * Inflates the payment layout and binds its root ConstraintLayout plus one required ProgressBar
 * child. With the loader present a binding is returned; without it, bind throws a
 * NullPointerException naming pbLoader.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar pbLoader;
    private ConstraintLayout rootLayout;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private PaymentBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.pbLoader = progressBar;
    }

    public static PaymentBinding inflate(LayoutInflater layoutInflater) {
        return inflateUnattached(layoutInflater);
    }

    private static PaymentBinding inflateUnattached(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.activity_payment, null, false));
    }

    private static PaymentBinding bind(View view) {
        // The cast happens before the lookup, so a root of the wrong type throws
        // ClassCastException even if pbLoader exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.torrerix.R.id.pbLoader);
        if (progressBar != null) {
            return new PaymentBinding((ConstraintLayout) view, constraintLayout, progressBar);
        }
        // Only one child is required, so the id in the message is fixed rather than tracked in a
        // variable as in the larger bindings.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.torrerix.R.id.pbLoader)));
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
