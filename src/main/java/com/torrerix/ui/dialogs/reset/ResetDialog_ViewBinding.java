/*
 * Binds a ResetDialog to its layout. All seven dialog view fields are looked up and set, and the
 * highlight, neglect and done views get click listeners that call clickHighlight, clickNeglect and
 * clickDone. Those three clickable views are also kept here so unbind can clear their listeners.
 * unbind nulls every field it set and throws IllegalStateException if called twice.
 */
package com.torrerix.ui.dialogs.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class ResetDialog_ViewBinding implements Unbinder {
    private ResetDialog target;

    private View highlightButtonView;
    private View neglectButtonView;
    private View doneButtonView;

    public ResetDialog_ViewBinding(ResetDialog target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click method. castView then checks that
        // the view is a TextView and throws if it is not.
        view = Utils.findRequiredView(source, R.id.dialog_highlight_btn, "field 'mHighlightButton' and method 'clickHighlight'");
        target.mHighlightButton = Utils.castView(view, R.id.dialog_highlight_btn, "field 'mHighlightButton'", TextView.class);
        highlightButtonView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches the
        // presenter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickHighlight();
            }
        });

        view = Utils.findRequiredView(source, R.id.dialog_neglect_btn, "field 'mNeglectButton' and method 'clickNeglect'");
        target.mNeglectButton = Utils.castView(view, R.id.dialog_neglect_btn, "field 'mNeglectButton'", TextView.class);
        neglectButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickNeglect();
            }
        });

        target.mMsgView = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mMsgView'", TextView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mTitleView'", TextView.class);
        target.mIconView = Utils.findRequiredViewAsType(source, R.id.dialog_icon, "field 'mIconView'", ImageView.class);
        // mLoadingView is declared as a plain View in the dialog, so no cast is needed.
        target.mLoadingView = Utils.findRequiredView(source, R.id.dialog_reset_loading, "field 'mLoadingView'");

        view = Utils.findRequiredView(source, R.id.dialog_reset_done, "field 'mDoneView' and method 'clickDone'");
        // The done view is a plain View rather than a TextView, and it serves as both field and
        // click target.
        target.mDoneView = view;
        doneButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickDone();
            }
        });
    }

    @Override
    public void unbind() {
        ResetDialog target = this.target;
        if (target != null) {
            // Clearing target first is what sends a second unbind into the exception branch.
            this.target = null;

            target.mHighlightButton = null;
            target.mNeglectButton = null;
            target.mMsgView = null;
            target.mTitleView = null;
            target.mIconView = null;
            target.mLoadingView = null;
            target.mDoneView = null;

            // The listeners are removed as well, because each one holds the dialog captured from
            // the constructor.
            highlightButtonView.setOnClickListener(null);
            highlightButtonView = null;
            neglectButtonView.setOnClickListener(null);
            neglectButtonView = null;
            doneButtonView.setOnClickListener(null);
            doneButtonView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
