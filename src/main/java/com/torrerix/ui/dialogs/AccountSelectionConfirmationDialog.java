/*
 * Shows a yes/no confirmation whose title embeds the given account name and reports the choice to
 * a ConfirmListener before closing. The name and listener are fixed at construction. The title is
 * filled in onCreate, so tvTitle must already be bound by then. Either button calls onResult with
 * its answer and then dismisses.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

public class AccountSelectionConfirmationDialog extends BaseDialog {

    private ConfirmListener listener;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    private String accountName;

    public AccountSelectionConfirmationDialog(Context context, String accountName, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.accountName = accountName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account name fills the format argument of the warning title string.
        tvTitle.setText(getContext().getString(R.string.text_account_removal_warning_title, accountName));
    }

    @OnClick(R.id.button_yes)
    public void clickButtonYes() {
        // listener is used without a null check, so the dialog must be built with a non-null
        // listener.
        listener.onResult(true);
        dismiss();
    }

    @OnClick(R.id.button_no)
    public void clickButtonNo() {
        listener.onResult(false);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_confirmation;
    }

    public interface ConfirmListener {
        void onResult(boolean isAccountSelected);
    }
}
