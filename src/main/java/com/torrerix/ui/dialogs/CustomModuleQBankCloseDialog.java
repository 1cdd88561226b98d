/*
 * Offers three buttons when closing: submit, continue later and cancel. Submit and continue later
 * only notify the listener, when one is set, and leave the dialog open. Only cancel dismisses it.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;

import butterknife.OnClick;

import com.torrerix.R;

public class CustomModuleQBankCloseDialog extends BaseDialog {

    public interface OnCloseActionListener {
        void onSubmit();

        void onContinueLater();
    }

    /**
     * While this is null, taps on submit and continue later do nothing at all.
     */
    private OnCloseActionListener listener;

    public CustomModuleQBankCloseDialog(Context context) {
        super(context, R.style.AppTheme_Light_Dialog);
    }

    public void setListener(OnCloseActionListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.btnSubmit)
    public void clickSubmit() {
        if (listener != null) {
            listener.onSubmit();
        }
    }

    @OnClick(R.id.btnCotinueLater)
    public void clickContiueLater() {
        if (listener != null) {
            listener.onContinueLater();
        }
    }

    @OnClick(R.id.btnCancel)
    public void clickCancel() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_module_qbank_close;
    }
}
