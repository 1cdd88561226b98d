/*
 * One-button alert that takes any CharSequence as its message, can relabel its button, and can
 * broadcast an action when the button is tapped. The action code is fixed at construction, and -1
 * means none. The message and the button label must be set before onCreate reads them.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.data.utils.StringUtils;
import com.torrerix.receivers.ActionReceiver;

public class AlertDialog2 extends BaseDialog {

    @BindView(R.id.dialog_alert_msg)
    TextView mMsgView;
    @BindView(R.id.dialog_alert_highlight_button)
    TextView mHighlighButtonView;

    private CharSequence message;
    private String highlightText;

    private int messageResId;
    /**
     * -1 is the sentinel for no broadcast; the one-argument constructor uses it.
     */
    private final int highlightAction;

    public AlertDialog2(Context context) {
        super(context, R.style.AppTheme_Light_Dialog);
        highlightAction = -1;
    }

    public AlertDialog2(Context context, int newHighlightAction) {
        super(context, R.style.AppTheme_Light_Dialog);
        highlightAction = newHighlightAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A positive resource id takes precedence; otherwise the CharSequence message is shown,
        // which allows styled text.
        if (messageResId > 0) {
            mMsgView.setText(messageResId);
            mMsgView.setVisibility(View.VISIBLE);
        } else {
            mMsgView.setText(message);
            mMsgView.setVisibility(View.VISIBLE);
        }

        // An empty or null label keeps the button text defined in the layout.
        if (!StringUtils.isEmpty(highlightText)) {
            mHighlighButtonView.setText(highlightText);
        }
    }

    @OnClick(R.id.dialog_alert_highlight_button)
    public void clickAlertHighlightButton() {
        if (highlightAction != -1) {
            // LocalBroadcastManager delivers only within this app's process; the intent carries
            // the action code, with null as the second argument.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).sendBroadcast(ActionReceiver.createIntent(highlightAction, null));
        }

        // Dismissal follows whether or not a broadcast was sent.
        dismiss();
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setHighlightText(String newHighlighText) {
        highlightText = newHighlighText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alert;
    }
}
