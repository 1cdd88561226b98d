/*
 * Binds MCQExplanationFragmentV3's fields to views found by id and wires three clickable views to
 * the fragment's click methods. The clicked views are also kept in this object, so unbind can
 * detach their listeners after the fragment's own fields have been nulled. Each binding must be
 * unbound exactly once.
 */
package com.torrerix.ui.fragments.mcqs.explanation;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;

public class MCQExplanationFragmentV3_ViewBinding implements Unbinder {

    private MCQExplanationFragmentV3 target;
    /**
     * These references let unbind remove the click listeners even though the fragment's fields are
     * nulled first.
     */
    private View nextButtonView;
    private View bookmarkButtonView;
    private View shareIconView;

    public MCQExplanationFragmentV3_ViewBinding(MCQExplanationFragmentV3 mFragment, View source) {
        this.target = mFragment;

        View view;
        // The lookup and the cast are separate steps: findRequiredView throws if the id is
        // missing, and castView throws if the view is not a CustomButton. Each error names the
        // field.
        view = Utils.findRequiredView(source, R.id.fragment_step_mcq_next, "field 'mNextButton' and method 'clickNextButton'");
        mFragment.mNextButton = Utils.castView(view, R.id.fragment_step_mcq_next, "field 'mNextButton'", CustomButton.class);
        this.nextButtonView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so
        // a fast double tap calls clickNextButton once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mFragment.clickNextButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_step_mcq_bookmark, "field 'mBookmarkButton' and method 'clickBookmarkButton'");
        // mBookmarkButton is a plain View, so no cast is needed here.
        mFragment.mBookmarkButton = view;
        this.bookmarkButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mFragment.clickBookmarkButton();
            }
        });

        view = Utils.findRequiredView(source, R.id.imgShare, "field 'imgShare' and method 'clickShareIcon'");
        mFragment.imgShare = Utils.castView(view, R.id.imgShare, "field 'imgShare'", ImageView.class);
        this.shareIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mFragment.clickShareIcon();
            }
        });


        // The share loading container gets no click handler and is bound as a field only.
        mFragment.mShareLoadingContainer = Utils.findRequiredView(source, R.id.share_loading_container, "field 'mShareLoadingContainer'");

    }

    @Override
    public void unbind() {
        MCQExplanationFragmentV3 mFragment = this.target;
        // The target is nulled right after this check, so a second unbind call throws instead of
        // touching the fields again.
        if (mFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        mFragment.mNextButton = null;
        mFragment.mBookmarkButton = null;
        mFragment.imgShare = null;
        mFragment.mShareLoadingContainer = null;

        // Removing the listeners drops their captured reference to the fragment, so the views no
        // longer keep it reachable.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        bookmarkButtonView.setOnClickListener(null);
        bookmarkButtonView = null;

        shareIconView.setOnClickListener(null);
        shareIconView = null;
    }
}
