/*
 * Connects PearlFragment3's layout to its fields and click handlers for ButterKnife. The
 * constructor finds each required view, stores it in the target and attaches debounced click
 * listeners. unbind undoes all of this exactly once.
 */
package com.torrerix.ui.fragments.pearl;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

@SuppressWarnings("ALL")
public class PearlFragment3_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind. Null marks the bindings as cleared.
     */
    private PearlFragment3 target;
    /**
     * These view references are kept separately so unbind can still remove listeners after the
     * target's fields have been set to null.
     */
    private View ivBookmarkIconView;
    private View shareButtonView;

    public PearlFragment3_ViewBinding(final PearlFragment3 target, View source) {
        this.target = target;
        // findRequiredView throws if the layout has no view with this id. The string names the
        // field in that error message.
        target.mShareLoadingContainer = Utils.findRequiredView(source, R.id.share_loading_container, "field 'mShareLoadingContainer'");
        View ivBookmarkIcon = Utils.findRequiredView(source, R.id.ivBookmarkIcon, "field 'ivBookmarkIcon' and method 'clickBookmarkIcon'");
        target.ivBookmarkIcon = ivBookmarkIcon;
        ivBookmarkIconView = ivBookmarkIcon;
        // The debouncing listener drops repeated taps that arrive before the previous one has been
        // handled, so one burst calls clickBookmarkIcon only once.
        ivBookmarkIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                target.clickBookmarkIcon();
            }
        });
        // The view is checked as a ScrollView. It gets only a field and no listener, so unbind
        // does not need to detach anything from it.
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        View shareButton = Utils.findRequiredView(source, R.id.share, "field 'shareButton' and method 'onShareClick'");
        target.shareButton = shareButton;
        shareButtonView = shareButton;
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                target.onShareClick();
            }
        });
    }

    @Override
    public void unbind() {
        PearlFragment3 target = this.target;
        if (target == null) {
            // A second unbind fails fast instead of silently clearing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mShareLoadingContainer = null;
        target.ivBookmarkIcon = null;
        target.scroll = null;
        target.shareButton = null;

        // Removing the listeners stops these views from keeping a reference to the fragment after
        // unbind.
        ivBookmarkIconView.setOnClickListener(null);
        ivBookmarkIconView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
    }
}
