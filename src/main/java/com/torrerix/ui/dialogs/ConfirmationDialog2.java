/*
 * A confirmation dialog that takes all its content at construction and reports the answer through
 * a local broadcast. The constructor stores the title, the message, the two button text ids and an
 * optional icon resource. onCreate puts them into the bound views once. Each button sends the
 * ActionReceiver intent for that choice with the stored actionType and args, and neither click
 * handler dismisses the dialog.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.receivers.ActionReceiver;

public class ConfirmationDialog2 extends BaseDialog {
    @BindView(R.id.dialog_msg)
    TextView mMsgView;

    @BindView(R.id.dialog_highlight_btn)
    TextView mHighLightButton;

	@BindView(R.id.dialog_icon)
	ImageView mIconView;

    @BindView(R.id.dialog_neglect_btn)
    TextView mNeglectButton;

	@BindView(R.id.dialog_title)
    TextView mTitleView;

    private int actionType;
    private int highlightTextId;
    private int neglectTextId;
    private String messageText;
	private int iconRes;
	private String titleText;

    /**
     * Passed to ActionReceiver as it is with every click, and may be null.
     */
    private Bundle args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    // highlightTextId and neglectTextId must be real string resource ids, because setText
	    // throws for 0.
	    mHighLightButton.setText(highlightTextId);
        mNeglectButton.setText(neglectTextId);
        mMsgView.setText(messageText);
		// A null title or message shows as empty text, because TextView treats null as "".
		mTitleView.setText(titleText);
		// An iconRes of 0 means no icon. With GONE, the view also gives up its space in the
		// layout. Any other value is loaded as a drawable resource.
		if(iconRes == 0) {
			mIconView.setVisibility(View.GONE);
		} else {
			mIconView.setVisibility(View.VISIBLE);
			mIconView.setImageResource(iconRes);
		}
    }

    @OnClick(R.id.dialog_neglect_btn)
    public void clickNeglect() {
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(ActionReceiver.getNeglectIntent(actionType, args));
    }

    @OnClick(R.id.dialog_highlight_btn)
    public void clickHighlight() {
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(ActionReceiver.getHighlightIntent(actionType, args));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirmation2;
    }

    /**
     * The only constructor, so every displayed value is fixed here and cannot be changed later.
     */
    public ConfirmationDialog2(Context context, int actionType, Bundle args, String titleText, String messageText,
                               int highlightTextId, int neglectTextId, int iconRes) {
        super(context);
        this.actionType = actionType;
        this.args = args;
        this.titleText = titleText;
        this.messageText = messageText;
        this.highlightTextId = highlightTextId;
        this.neglectTextId = neglectTextId;
        this.iconRes = iconRes;
    }
}
