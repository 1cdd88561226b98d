package com.torrerix.ui.dialogs.mcq;

import android.content.Context;
import android.os.Bundle;

import com.torrerix.R;
import com.torrerix.ui.dialogs.BaseDialog;

/**
 * Asks before a completed lesson's MCQs are taken again: the attempt and its score are reset. The
 * listener hears only the user's yes.
 */
public class McqDialog extends BaseDialog {

    public interface McqDialogListener {
        void notifyMcqDialog();
    }

    private McqDialogListener listener;

    public McqDialog(Context context) {
        super(context);
    }

    public void setListener(McqDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_mcq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.dialog_mcq_retake).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.notifyMcqDialog();
            }
        });
        findViewById(R.id.dialog_mcq_cancel).setOnClickListener(v -> dismiss());
    }
}
