/*
 * Binds AlertDialog2's message view and highlight button and sends button clicks to
 * clickAlertHighlightButton. unbind clears both fields and the listener, and it throws if called
 * twice.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class AlertDialog2_ViewBinding implements Unbinder {
    private AlertDialog2 target;

    private View highlightButtonView;

    public AlertDialog2_ViewBinding(AlertDialog2 target, View source) {
        this.target = target;

        View view;
        target.mMsgView = Utils.findRequiredViewAsType(source, R.id.dialog_alert_msg, "field 'mMsgView'", TextView.class);
        // One lookup serves both the field and the click handler, so the same view is cast into
        // mHighlighButtonView and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.dialog_alert_highlight_button, "field 'mHighlighButtonView' and method 'clickAlertHighlightButton'");
        // castView throws if the found view is not a TextView.
        target.mHighlighButtonView = Utils.castView(view, R.id.dialog_alert_highlight_button, "field 'mHighlighButtonView'", TextView.class);
        highlightButtonView = view;
        // Debouncing keeps a quick double tap from sending the broadcast twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAlertHighlightButton();
            }
        });
    }

    @Override
    public void unbind() {
        AlertDialog2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMsgView = null;
        target.mHighlighButtonView = null;

        // The listener captures the dialog, so removing it stops this view from calling back into
        // a dialog whose fields are cleared.
        highlightButtonView.setOnClickListener(null);
        highlightButtonView = null;
    }
}
