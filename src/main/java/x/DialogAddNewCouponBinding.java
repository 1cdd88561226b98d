/*
 * Inflates and binds the dialog_add_new_coupon layout: a LinearLayout holding an EditText, a clear
 * icon, a message, two buttons and a progress bar. Callers go through inflate, which delegates to
 * inflateLayout and then to the private bind. This binding can therefore only be made from a fresh
 * inflation, never from an existing view. getRoot returns the root LinearLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddNewCouponBinding implements ViewBinding {
    public final ImageView actionClear;
    private final LinearLayout root;
    public final EditText couponTextView;
    public final CustomTextView dialogConfirmationNeglectButton;
    public final ProgressBar imageLoadingIndicator;
    public final TextView dialogConfirmationMsg;
    public final CustomButton dialogConfirmationHighlightButton;

    private DialogAddNewCouponBinding(LinearLayout linearLayout, ImageView imageView, EditText editText, CustomButton customButton, TextView textView, CustomTextView customTextView, ProgressBar progressBar) {
        this.root = linearLayout;
        this.actionClear = imageView;
        this.couponTextView = editText;
        this.dialogConfirmationHighlightButton = customButton;
        this.dialogConfirmationMsg = textView;
        this.dialogConfirmationNeglectButton = customTextView;
        this.imageLoadingIndicator = progressBar;
    }

    /**
     * No parent is taken, so nothing is attached to a container here. Callers receive a detached
     * tree and must place getRoot() themselves.
     */
    public static DialogAddNewCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflateLayout(layoutInflater);
    }

    private static DialogAddNewCouponBinding inflateLayout(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflated root has no parent to generate
        // layout params from, so layout_ attributes on the root element are not applied. The
        // returned view is the root itself, which bind then casts.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.dialog_add_new_coupon, null, false));
    }

    /**
     * Checks ids in the order action_clear, coupon_text_view, highlight button, message, neglect
     * button, loading indicator. i tracks the id being tried, so the exception names the first
     * missing one. For example, if only image_loading_indicator is missing, all five earlier
     * lookups pass and the message ends in ":id/image_loading_indicator".
     */
    private static DialogAddNewCouponBinding bind(View view) {
        int i = com.torrerix.R.id.action_clear;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = com.torrerix.R.id.coupon_text_view;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
            if (editText != null) {
                i = com.torrerix.R.id.dialog_confirmation_highlight_button;
                CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, i);
                if (customButton != null) {
                    i = com.torrerix.R.id.dialog_confirmation_msg;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = com.torrerix.R.id.dialog_confirmation_neglect_button;
                        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
                        if (customTextView != null) {
                            i = com.torrerix.R.id.image_loading_indicator;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                            if (progressBar != null) {
                                // The cast to LinearLayout happens last. An inflated root of
                                // another type throws ClassCastException only after all children
                                // were found.
                                return new DialogAddNewCouponBinding((LinearLayout) view, imageView, editText, customButton, textView, customTextView, progressBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
