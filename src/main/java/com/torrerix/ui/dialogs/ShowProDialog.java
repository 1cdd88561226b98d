/*
 * Shows an upgrade prompt with an optional custom message and three buttons. "Learn more" and
 * "view plans" forward to the listener passed at construction. When no listener was given, "view
 * plans" sends an in-app broadcast instead. Dismiss closes the dialog, and the "view plans" button
 * is hidden when the stored server type is 3.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.ui.views.CustomTextView;

public class ShowProDialog extends BaseDialog {

    private ShowProDialogListener listener;

    public interface ShowProDialogListener {
        void onLearnMore();

        void onViewPlans();
    }

    @BindView(R.id.dialog_msg)
    CustomTextView messageView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_pro;
    }

    /**
     * Must be set through setMessage before the dialog is first created; onCreate reads it once,
     * so later changes do not update the text.
     */
    String message;

    public ShowProDialog(Context context, ShowProDialogListener listener) {
        super(context, R.style.AppTheme_Light_Dialog);

        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Type 3 is the one the server selection dialog labels "Pre Prod".
        final boolean showViewPlansButton = TrainingApplication.getInstance().getAppSettings()
                .getServerType() != 3;

        // A null or empty message keeps the layout's own text.
        if (message != null && !message.isEmpty()) {
            messageView.setText(message);
        }

        if (!showViewPlansButton) {
            findViewById(R.id.btnViewPlans).setVisibility(View.GONE);
        }

        // Lets the back key and a touch outside the dialog close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @OnClick(R.id.btnLearnMore)
    public void clickLearnMore() {
        // With no listener this button does nothing. Neither this handler nor clickViewPlans
        // dismisses the dialog.
        if (listener != null) {
            listener.onLearnMore();
        }
    }

    @OnClick(R.id.btnViewPlans)
    public void clickViewPlans() {
        if (listener != null) {
            listener.onViewPlans();
        } else {
            // Fallback when no listener is set: action code 19 with button_type 2, delivered only
            // within this app through LocalBroadcastManager.
            Bundle extras = new Bundle();
            extras.putInt("button_type", 2);

            LocalBroadcastManager
                    .getInstance(getContext())
                    .sendBroadcast(ActionReceiver.createIntent(19, extras));
        }
    }

    @OnClick(R.id.btnDismiss)
    public void clickDismiss() {
        dismiss();
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
