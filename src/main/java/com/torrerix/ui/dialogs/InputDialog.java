/*
 * Asks the user for text through a message, an input field and one action button. Pressing the
 * button hands the dialog and the field's current text to the InputListener. The dialog then
 * closes whether or not a listener exists.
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
import com.torrerix.ui.views.CustomEditView;

public class InputDialog extends BaseDialog {

    @BindView(R.id.dialog_alert_msg)
    TextView mMsgView;

    @BindView(R.id.dialog_alert_highlight_button)
    TextView mHighlighButtonView;

    @BindView(R.id.dialog_alert_input)
    CustomEditView inputEditText;

    private int messageResId;

    private CharSequence message;

    private String highlightText;

    private InputListener listener;


    public interface InputListener {
        void onInput(InputDialog dialog, String input);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches show the message view. A positive resource id takes precedence; otherwise
        // the CharSequence from the constructor is used, even when it is null.
        if (messageResId > 0) {
            mMsgView.setText(messageResId);
            mMsgView.setVisibility(View.VISIBLE);
        } else {
            mMsgView.setText(message);
            mMsgView.setVisibility(View.VISIBLE);
        }
        // Without highlight text, the button keeps the label from its layout.
        if (!StringUtils.isEmpty(highlightText)) {
            mHighlighButtonView.setText(highlightText);
        }
    }

    @OnClick(R.id.dialog_alert_highlight_button)
    public void clickAlertHighlightButton() {
        if (listener != null) {
            // Runs before dismiss, so the listener receives the dialog while it is still showing.
            listener.onInput(this, inputEditText.getTextValue());
        }
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    public InputDialog(Context context, CharSequence message, String highlightText, InputListener listener) {
        super(context);
        this.message = message;
        this.highlightText = highlightText;
        this.listener = listener;
    }
}
