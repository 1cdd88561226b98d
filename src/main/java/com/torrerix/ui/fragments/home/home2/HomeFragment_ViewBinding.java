/*
 * Attaches views from an inflated home layout to a HomeFragment's fields and routes taps on the
 * share button to its onShareTapped method. The constructor does all lookups in one pass. Each
 * lookup uses ButterKnife's required-view helpers, which throw if the id is missing or the view
 * has the wrong type. unbind reverses every assignment and can run only once per binding.
 */
package com.torrerix.ui.fragments.home.home2;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeFragment_ViewBinding implements Unbinder {

    private HomeFragment target;
    /**
     * The share button has no matching field on the fragment, so the binding keeps its own
     * reference to it; unbind needs that reference to detach the listener.
     */
    private View shareButton;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        target.mModuleCountView = Utils.findRequiredViewAsType(source, R.id.module_completion_number_text_view, "field 'mModuleCountView'", TextView.class);
        target.mModuleCountSubTextView = Utils.findRequiredViewAsType(source, R.id.module_completion_sub_text, "field 'mModuleCountSubTextView'", TextView.class);
        target.fcStub = Utils.findRequiredViewAsType(source, R.id.feature_card_stub, "field 'fcStub'", ViewStub.class);
        target.testStub = Utils.findRequiredViewAsType(source, R.id.test_stub, "field 'testStub'", ViewStub.class);
        target.qbankStub = Utils.findRequiredViewAsType(source, R.id.qbank_stub, "field 'qbankStub'", ViewStub.class);
        target.videoStub = Utils.findRequiredViewAsType(source, R.id.video_stub, "field 'videoStub'", ViewStub.class);
        target.pearlStub = Utils.findRequiredViewAsType(source, R.id.pearl_stub, "field 'pearlStub'", ViewStub.class);
        target.mLoadingContainerView = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainerView'");
        shareButton = Utils.findRequiredView(source, R.id.home_share_button, "method 'onShareTapped'");
        // ButterKnife's debouncing listener drops extra taps that arrive before it re-arms, so a
        // quick double tap calls onShareTapped once.
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShareTapped();
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind finds target already null and fails here instead of clearing views that
        // are no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mModuleCountView = null;
        target.mModuleCountSubTextView = null;
        target.fcStub = null;
        target.testStub = null;
        target.qbankStub = null;
        target.videoStub = null;
        target.pearlStub = null;
        target.mLoadingContainerView = null;
        // The anonymous listener captured the constructor's target parameter, not the field.
        // Removing it is the only thing that stops the button from still holding the fragment.
        shareButton.setOnClickListener(null);
        shareButton = null;
    }
}
