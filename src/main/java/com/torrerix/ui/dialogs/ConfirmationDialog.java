/*
 * Shows a yes/no confirmation and reports the user's choice through a local broadcast, not a
 * callback. Callers build it with an integer action type and an optional Bundle, set the texts
 * through the setters, and then show it. onCreate copies the stored values into the bound views
 * once, so a setter called after creation does not change what is shown. Each button sends the
 * ActionReceiver intent for that button with the same actionType and args, so a receiver can tell
 * which confirmation was answered.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.ui.views.CustomButton;

@Deprecated
public class ConfirmationDialog extends BaseDialog {
    @BindView(R.id.dialog_confirmation_msg)
    TextView mMsgView;

    @BindView(R.id.dialog_confirmation_highlight_button)
    CustomButton mHighLightButton;

    @BindView(R.id.dialog_confirmation_neglect_button)
    TextView mNeglectButton;

	@BindView(R.id.dialog_confirmation_title)
    TextView mTitleView;

    /**
     * Put unchanged into every broadcast intent so the receiver knows which action the answer
     * belongs to.
     */
    private int actionType = 0;
    /**
     * String resource ids for the two buttons. They stay 0 until their setters run, and
     * TextView.setText throws for resource id 0, so call both setters before the dialog is first
     * shown.
     */
    private int highlightTextId;
    private int neglectTextId;
    private boolean dismissOnAction;
    private String messageText;
	private String titleText;

    /**
     * Null when the two-argument constructor is used; it is passed to ActionReceiver as it is.
     */
    private Bundle args;

    public ConfirmationDialog(Context context, int actionType) {
        super(context, R.style.AppTheme_Light_Dialog);
        this.actionType = actionType;
    }

    public ConfirmationDialog(Context context, int actionType, Bundle args) {
        super(context, R.style.AppTheme_Light_Dialog);
        this.actionType = actionType;
        this.args = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound view fields must be filled by the time super.onCreate returns, because they
        // are read right after.
        super.onCreate(savedInstanceState);

        assert mNeglectButton != null;
        assert mHighLightButton != null;
        assert mMsgView != null;

        mHighLightButton.setText(highlightTextId);
        mNeglectButton.setText(neglectTextId);
        mMsgView.setText(messageText);
		// The title view is made visible only for a non-empty title. For null or "", it keeps the
		// visibility the layout gives it.
		if(!TextUtils.isEmpty(titleText)) {
			mTitleView.setVisibility(View.VISIBLE);
			mTitleView.setText(titleText);
		}
    }

    @OnClick(R.id.dialog_confirmation_neglect_button)
    public void clickNeglect() {
        // When dismissOnAction is false, the dialog stays open after the broadcast.
        if (dismissOnAction) {
            dismiss();
        }
        // The broadcast goes out whether or not the dialog was dismissed. LocalBroadcastManager
        // delivers it only inside this app's process.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(ActionReceiver.getNeglectIntent(actionType, args));
    }

    @OnClick(R.id.dialog_confirmation_highlight_button)
    public void clickHighlight() {
        if (dismissOnAction) {
            dismiss();
        }
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(ActionReceiver.getHighlightIntent(actionType, args));
    }

    public void setHighlightText(int textId) {
        highlightTextId = textId;
    }

    public void setNeglectText(int textId) {
        neglectTextId = textId;
    }

    /**
     * The id is resolved to text at once through the dialog's context, and only the String is
     * stored.
     */
    public void setMessage(int msgId) {
        setMessage(getContext().getString(msgId));
    }

    public void setMessage(String message) {
        messageText = message;
    }

	public void setTitleText(String title) {
		titleText = title;
	}

	public void setTitleText(int titleId) {
		setTitleText(getContext().getString(titleId));
	}

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirmation;
    }
}
