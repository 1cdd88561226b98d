/*
 * Holds typed references to the views of an already-inflated quote profile layout whose root is a
 * LinearLayout. bind() looks up seven required children by ID in a fixed order and builds the
 * binding only when all of them are present. Otherwise it throws, naming the first ID that was not
 * found.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import com.torrerix.ui.views.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

/**
 * There is no inflate method here. Callers pass an already-inflated view to bind, and the root is
 * exposed through getRoot(), which root() also returns.
 */
public final class ProfileQuoteBinding implements ViewBinding {
    public final CircleImageView profileImageView;
    public final CustomTextView tvQuote;
    private LinearLayout linearLayout;
    public final CustomTextView tvDesignation;
    private final LinearLayout rootView;
    private View divider;
    public final CustomTextView tvName;
    public final CustomTextView tvQualification;

    public final View root() {
        return getRoot();
    }

    /**
     * Arguments are positional and stored as given: root, divider, inner layout, image, then the
     * designation, name, qualification and quote texts. The four CustomTextView parameters share
     * one type, so swapping two of them still compiles but binds the wrong view.
     */
    private ProfileQuoteBinding(LinearLayout linearLayout, View view, LinearLayout linearLayout2, CircleImageView circleImageView, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4) {
        this.rootView = linearLayout;
        this.divider = view;
        this.linearLayout = linearLayout2;
        this.profileImageView = circleImageView;
        this.tvDesignation = customTextView;
        this.tvName = customTextView2;
        this.tvQualification = customTextView3;
        this.tvQuote = customTextView4;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ProfileQuoteBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when the nesting falls through it
        // names the first missing view. For example, if divider and linear_layout are found but
        // profileImageView is absent, i is profileImageView's ID when the chain stops.
        int i = com.torrerix.R.id.divider;
        View dividerView = ChildViews.find(view, com.torrerix.R.id.divider);
        if (dividerView != null) {
            i = com.torrerix.R.id.linear_layout;
            LinearLayout linearLayout = (LinearLayout) ChildViews.find(view, com.torrerix.R.id.linear_layout);
            if (linearLayout != null) {
                i = com.torrerix.R.id.profileImageView;
                CircleImageView circleImageView = (CircleImageView) ChildViews.find(view, com.torrerix.R.id.profileImageView);
                if (circleImageView != null) {
                    i = com.torrerix.R.id.tvDesignation;
                    CustomTextView customTextView = (CustomTextView) ChildViews.find(view, com.torrerix.R.id.tvDesignation);
                    if (customTextView != null) {
                        i = com.torrerix.R.id.tvName;
                        CustomTextView customTextView2 = (CustomTextView) ChildViews.find(view, com.torrerix.R.id.tvName);
                        if (customTextView2 != null) {
                            i = com.torrerix.R.id.tvQualification;
                            CustomTextView customTextView3 = (CustomTextView) ChildViews.find(view, com.torrerix.R.id.tvQualification);
                            if (customTextView3 != null) {
                                i = com.torrerix.R.id.tvQuote;
                                CustomTextView customTextView4 = (CustomTextView) ChildViews.find(view, com.torrerix.R.id.tvQuote);
                                if (customTextView4 != null) {
                                    // The root cast happens only after every child is found, so a
                                    // root that is not a LinearLayout throws ClassCastException
                                    // here rather than the missing-view error.
                                    return new ProfileQuoteBinding((LinearLayout) view, dividerView, linearLayout, circleImageView, customTextView, customTextView2, customTextView3, customTextView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the ID, which becomes part
        // of the NullPointerException message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
