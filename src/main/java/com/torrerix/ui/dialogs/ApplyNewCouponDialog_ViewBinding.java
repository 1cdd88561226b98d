/*
 * Wires ApplyNewCouponDialog to its layout. Two buttons route to clickHighlight and clickNeglect,
 * and a clear control routes to onClearTapped. The coupon input, loading indicator and message
 * text are stored in the dialog's fields. Every lookup is required, so a layout missing any of the
 * six ids fails in the constructor. unbind nulls all six fields, detaches all three listeners, and
 * may run only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class ApplyNewCouponDialog_ViewBinding implements Unbinder {
    private ApplyNewCouponDialog target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the dialog's
     * fields are cleared.
     */
    private View highlightButtonView;
    private View neglectButtonView;
    private View clearView;

    public ApplyNewCouponDialog_ViewBinding(ApplyNewCouponDialog target, View source) {
        this.target = target;

        View view;
        // One lookup feeds both the button field and its click handler.
        view = Utils.findRequiredView(source, R.id.dialog_confirmation_highlight_button, "field 'mHighLightButton' and method 'clickHighlight'");
        target.mHighLightButton = Utils.castView(view, R.id.dialog_confirmation_highlight_button, "field 'mHighLightButton'", TextView.class);
        highlightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHighlight();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_confirmation_neglect_button, "field 'mNeglectButton' and method 'clickNeglect'");
        target.mNeglectButton = Utils.castView(view, R.id.dialog_confirmation_neglect_button, "field 'mNeglectButton'", TextView.class);
        neglectButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickNeglect();
            }
        });
        target.mCouponCodeView = Utils.findRequiredViewAsType(source, R.id.coupon_text_view, "field 'mCouponCodeView'", EditText.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.image_loading_indicator, "field 'mLoadingView'", ProgressBar.class);
        // mClearView is stored as a plain View, so any view type works for this id without a cast.
        view = Utils.findRequiredView(source, R.id.action_clear, "field 'mClearView' and method 'onClearTapped'");
        target.mClearView = view;
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearTapped();
            }
        });
        // The tvTitle field is bound to the confirmation message id, not to a separate title id.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_confirmation_msg, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ApplyNewCouponDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHighLightButton = null;
        target.mNeglectButton = null;
        target.mCouponCodeView = null;
        target.mLoadingView = null;
        target.mClearView = null;
        target.tvTitle = null;

        // Each listener captures the dialog itself, so removing them is what stops these views
        // from calling into it after unbind.
        highlightButtonView.setOnClickListener(null);
        highlightButtonView = null;
        neglectButtonView.setOnClickListener(null);
        neglectButtonView = null;
        clearView.setOnClickListener(null);
        clearView = null;
    }
}
