/*
 * Shows a message with a confirm button and an ignore button. Type 1 makes the dialog impossible
 * to cancel and hides the ignore button, leaving confirm as the only way out. Confirm calls the
 * ConfirmListener when one is set, then closes.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.torrerix.R;
import com.torrerix.utils.ResourceUtils;

public class KycDialog extends BaseDialog {

    @BindView(R.id.dialog_msg)
    TextView tvMsg;

    @BindView(R.id.dialog_neglect_btn)
    TextView neglectButton;

    private ConfirmListener listener;

    private int type;

    public KycDialog(Context context,int type, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only type 1 changes anything here; other values keep the base cancel settings and show
        // the ignore button.
        if(type == 1){
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            neglectButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.dialog_highlight_btn)
    public void clickHighlightButton() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    @OnClick(R.id.dialog_neglect_btn)
    @Optional
    public void clickNeglectButton() {
        dismiss();
    }

    @Override
    public void setupViews() {
        // Fills the message from a string array resource through ResourceUtils.getString.
        tvMsg.setText(ResourceUtils.getString(getContext(), R.array.app_name_text_marrow_id_verification));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_kyc;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
