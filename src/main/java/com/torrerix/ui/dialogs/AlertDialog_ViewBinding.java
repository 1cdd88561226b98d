/*
 * Binds the deprecated AlertDialog. The message view goes into mMsgView. The highlight button has
 * no field on the dialog, so it is only wired to clickAlertHighlightButton and remembered here.
 * unbind undoes both and throws on a repeated call.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class AlertDialog_ViewBinding implements Unbinder {
    private AlertDialog target;

    private View highlightButtonView;

    public AlertDialog_ViewBinding(AlertDialog target, View source) {
        this.target = target;

        View view;
        target.mMsgView = Utils.findRequiredViewAsType(source, R.id.dialog_alert_msg, "field 'mMsgView'", TextView.class);
        // A missing button id throws; the quoted text labels the handler in that error.
        view = Utils.findRequiredView(source, R.id.dialog_alert_highlight_button, "method 'clickAlertHighlightButton'");
        highlightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAlertHighlightButton();
            }
        });
    }

    @Override
    public void unbind() {
        AlertDialog target = this.target;
        // Once cleared, target is null and any further unbind fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMsgView = null;

        highlightButtonView.setOnClickListener(null);
        highlightButtonView = null;
    }
}
