/*
 * Connects PearlExplnFragment's layout to its fields for ButterKnife. It checks that each view
 * exists and has the declared type, and it routes taps on the bookmark icon and the share label to
 * the fragment. unbind clears the fields and listeners and may run only once.
 */
package com.torrerix.ui.fragments.pearl.explanation;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

@SuppressWarnings("ALL")
public class PearlExplnFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is live. unbind sets it to null and then refuses a second call.
     */
    private PearlExplnFragment target;

    /**
     * These are kept apart from the target's fields so their listeners can be removed after those
     * fields are set to null.
     */
    private View ivBookmarkIconView;
    private View shareView;

    public PearlExplnFragment_ViewBinding(final PearlExplnFragment target, View source) {
        this.target = target;

        // Fails with the quoted field name if the layout lacks this id.
        target.mShareLoadingContainer = Utils.findRequiredView(source, R.id.share_loading_container, "field 'mShareLoadingContainer'");
        View ivBookmarkIcon = Utils.findRequiredView(source, R.id.ivBookmarkIcon, "field 'ivBookmarkIcon' and method 'clickBookmarkIcon'");
        // castView checks that the view is an ImageButton and throws, naming the field, if it is
        // not.
        target.ivBookmarkIcon = Utils.castView(ivBookmarkIcon, R.id.ivBookmarkIcon, "field 'ivBookmarkIcon'", ImageButton.class);
        ivBookmarkIconView = ivBookmarkIcon;
        // Debounced, so a burst of quick taps triggers clickBookmarkIcon once.
        ivBookmarkIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                target.clickBookmarkIcon();
            }
        });

        View share = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'clickShare'");
        // The share view must be a CustomTextView, because that is the type of the fragment's
        // field.
        target.share = Utils.castView(share, R.id.share, "field 'share'", CustomTextView.class);
        shareView = share;
        share.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                target.clickShare();
            }
        });
    }

    @Override
    public void unbind() {
        PearlExplnFragment target = this.target;
        if (target == null) {
            // Calling unbind twice throws instead of clearing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mShareLoadingContainer = null;
        target.ivBookmarkIcon = null;
        target.share = null;

        // Detaching the listeners lets the views stop referencing the fragment once it is unbound.
        ivBookmarkIconView.setOnClickListener(null);
        ivBookmarkIconView = null;

        shareView.setOnClickListener(null);
        shareView = null;
    }
}
