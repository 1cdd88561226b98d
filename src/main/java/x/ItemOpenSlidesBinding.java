/*
 * Binds an already inflated slide item, whose root is a RelativeLayout, to typed references to its
 * eight children: a floating list-view button, a retry button, an image preview, an overlay, a
 * progress bar, error and title texts, and an inner RelativeLayout. bind is the only public entry
 * point. It looks the children up one at a time and either returns a binding holding all of them
 * or throws, so every child field of a constructed binding is non-null. getRoot exposes the root
 * through the private getRootView.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOpenSlidesBinding implements ViewBinding {
    public final FloatingActionButton btnListView;
    public final CustomButton btnRetry;
    public final ImageView ivImagePreview;
    /**
     * Typed as a plain View because bind keeps the overlay lookup without casting it.
     */
    public final View overlay;
    public final ProgressBar progress;
    private final RelativeLayout rootView;
    public final CustomTextView tvError;
    public final CustomTextView tvTitle;
    /**
     * A child found by ID under the root, held separately from rootView.
     */
    public final RelativeLayout vOpenSlidesView;

    private ItemOpenSlidesBinding(RelativeLayout relativeLayout, FloatingActionButton floatingActionButton, CustomButton customButton, ImageView imageView, View view, ProgressBar progressBar, CustomTextView customTextView, CustomTextView customTextView2, RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.btnListView = floatingActionButton;
        this.btnRetry = customButton;
        this.ivImagePreview = imageView;
        this.overlay = view;
        this.progress = progressBar;
        this.tvError = customTextView;
        this.tvTitle = customTextView2;
        this.vOpenSlidesView = relativeLayout2;
    }

    @Override
    public final View getRoot() {
        return getRootView();
    }

    public static ItemOpenSlidesBinding bind(View view) {
        // i tracks the ID being looked up, so the exception below reports the first one missing;
        // with btnListView and btnRetry found but ivImagePreview absent, the message names
        // ivImagePreview and the remaining five lookups never run.
        int i = com.torrerix.R.id.btnListView;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, com.torrerix.R.id.btnListView);
        if (floatingActionButton != null) {
            i = com.torrerix.R.id.btnRetry;
            CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, com.torrerix.R.id.btnRetry);
            if (customButton != null) {
                i = com.torrerix.R.id.ivImagePreview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.torrerix.R.id.ivImagePreview);
                if (imageView != null) {
                    i = com.torrerix.R.id.overlay;
                    View overlayView = ViewBindings.findChildViewById(view, com.torrerix.R.id.overlay);
                    if (overlayView != null) {
                        i = com.torrerix.R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.torrerix.R.id.progress);
                        if (progressBar != null) {
                            i = com.torrerix.R.id.tvError;
                            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvError);
                            if (customTextView != null) {
                                i = com.torrerix.R.id.tvTitle;
                                CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvTitle);
                                if (customTextView2 != null) {
                                    i = com.torrerix.R.id.vOpenSlidesView;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.vOpenSlidesView);
                                    if (relativeLayout != null) {
                                        // The root cast to RelativeLayout is unchecked, so a root
                                        // of another type fails here with ClassCastException only
                                        // after all eight children were found.
                                        return new ItemOpenSlidesBinding((RelativeLayout) view, floatingActionButton, customButton, imageView, overlayView, progressBar, customTextView, customTextView2, relativeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of the ID in i makes the message
        // identify the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private RelativeLayout getRootView() {
        return this.rootView;
    }
}
