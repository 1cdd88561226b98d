/*
 * Binds the dialog_video_completed layout under a LinearLayout root: a close icon, a rating bar
 * with its title, a done button, and a header plus a RecyclerView for related modules. inflate
 * uses the given parent only for layout parameters and passes the tree to bind. bind checks eight
 * required children in order and either builds the binding or throws with the name of the first
 * one missing. All children but the review title text view are public fields, so callers can use
 * them directly.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.LottieRatingBar;
import androidx.viewbinding.ViewBinding;

public final class DialogVideoCompletedBinding implements ViewBinding {

    /**
     * A plain View, since bind checks only that it is present and never casts it to a subtype.
     */
    public final View divider;

    public final CustomButton done;

    public final ImageView ivClose;

    public final LottieRatingBar lottieRatingBar;

    public final CustomTextView ratingMsgTitle;

    public final CustomTextView relatedModuleHeader;

    /**
     * The binding sets neither a layout manager nor an adapter on this list; that is left to
     * whoever holds the binding.
     */
    public final RecyclerView rvRelatedModules;

    private TextView textreviewTitleId;

    private final LinearLayout rootLayout;

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    private DialogVideoCompletedBinding(LinearLayout linearLayout, View view, CustomButton customButton, ImageView imageView, LottieRatingBar lottieRatingBar, CustomTextView customTextView, CustomTextView customTextView2, RecyclerView recyclerView, TextView textView) {
        this.rootLayout = linearLayout;
        this.divider = view;
        this.done = customButton;
        this.ivClose = imageView;
        this.lottieRatingBar = lottieRatingBar;
        this.ratingMsgTitle = customTextView;
        this.relatedModuleHeader = customTextView2;
        this.rvRelatedModules = recyclerView;
        this.textreviewTitleId = textView;
    }

    public static DialogVideoCompletedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false the inflated tree is returned unattached, and viewGroup only
        // supplies layout parameters.
        return bind(layoutInflater.inflate(R.layout.dialog_video_completed, viewGroup, false));
    }

    private static DialogVideoCompletedBinding bind(View view) {
        // i is advanced to each ID just before its lookup. If divider, done and iv_close are found
        // but lottieRatingBar is not, i equals R.id.lottieRatingBar and the message names it.
        int i = R.id.divider;
        View findChildViewById = ViewFinder.findChildViewById(view, R.id.divider);
        if (findChildViewById != null) {
            i = R.id.done;
            CustomButton customButton = (CustomButton) ViewFinder.findChildViewById(view, R.id.done);
            if (customButton != null) {
                i = R.id.iv_close;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_close);
                if (imageView != null) {
                    i = R.id.lottieRatingBar;
                    LottieRatingBar lottieRatingBar = (LottieRatingBar) ViewFinder.findChildViewById(view, R.id.lottieRatingBar);
                    if (lottieRatingBar != null) {
                        i = R.id.rating_msg_title;
                        CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(view, R.id.rating_msg_title);
                        if (customTextView != null) {
                            i = R.id.related_module_header;
                            CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildViewById(view, R.id.related_module_header);
                            if (customTextView2 != null) {
                                i = R.id.rv_related_modules;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv_related_modules);
                                if (recyclerView != null) {
                                    i = R.id.textreviewTitleId;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.textreviewTitleId);
                                    if (textView != null) {
                                        // Only eight non-null children reach the constructor; the
                                        // root cast to LinearLayout comes last and throws
                                        // ClassCastException if the layout's root is another type.
                                        return new DialogVideoCompletedBinding((LinearLayout) view, findChildViewById, customButton, imageView, lottieRatingBar, customTextView, customTextView2, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
