/*
 * Deprecated one-button alert that shows either a string resource or a plain message and closes
 * when its highlight button is tapped. Callers set the message through the setters before the
 * dialog is created, because onCreate reads them once.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

@Deprecated
public class AlertDialog extends BaseDialog {

    @BindView(R.id.dialog_alert_msg)
    TextView mMsgView;
    private String message;
    private int messageResId;

    public AlertDialog(Context context) {
        super(context, R.style.AppTheme_Light_Dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A positive resource id takes precedence over message; with id 0 the plain message is
        // shown, and an unset message leaves the view empty.
        if (messageResId > 0) {
            mMsgView.setText(messageResId);
            mMsgView.setVisibility(View.VISIBLE);
        } else {
            mMsgView.setText(message);
            mMsgView.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.dialog_alert_highlight_button)
    public void clickAlertHighlightButton() {
        dismiss();
    }

    public void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alert;
    }
}
