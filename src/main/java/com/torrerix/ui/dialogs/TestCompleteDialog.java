/*
 * Asks the user to confirm finishing a test and shows a note about skipped questions only when one
 * is given. Submit and dismiss each notify the optional listener first, then close the dialog.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

public class TestCompleteDialog extends BaseDialog {

    private TestCompleteDialogListener listener;

    @BindView(R.id.tvSkippedQuestions)
    TextView tvSkippedQuestions;

    public interface TestCompleteDialogListener {
        void onSubmit();

        void onDismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_test_complete;
    }

    /**
     * A null or empty value hides the skipped-questions text view entirely instead of showing it
     * blank.
     */
    private String skippedMessage;

    public TestCompleteDialog(
            Context context,
            String skippedMessage,
            TestCompleteDialogListener listener) {
        super(context, R.style.AppTheme_Light_Dialog);

        this.skippedMessage = skippedMessage;

        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!TextUtils.isEmpty(skippedMessage)) {
            tvSkippedQuestions.setText(skippedMessage);
        } else {
            tvSkippedQuestions.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnSubmitTest)
    public void clickSubmit() {
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        if (listener != null) listener.onSubmit();

        dismiss();
    }

    @OnClick(R.id.btnDismiss)
    public void clickDismiss() {
        // This button is the only place in this class that calls the listener's onDismiss.
        if (listener != null) listener.onDismiss();

        dismiss();
    }
}
