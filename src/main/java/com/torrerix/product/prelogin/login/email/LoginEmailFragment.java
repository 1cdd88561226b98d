/*
 * Runs the email login screen. It reads the email, password and OTP inputs and passes them to the
 * presenter on login or forgot-password taps. It also exposes show/hide and enable/disable calls
 * so that the presenter can switch which of the email, password and OTP groups is visible. Two
 * receivers returned from getReceivers route action 16 and analytics events back to the presenter.
 * Forgot password runs as a separate activity, and an email it returns under request code 1 is
 * written back into the email field.
 */
package com.torrerix.product.prelogin.login.email;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.product.prelogin.common.fb.FbLinkedFragment;
import com.torrerix.product.prelogin.common.fb.FbLoginCallbacks;
import com.torrerix.product.prelogin.forgotpassword.ForgotPasswordActivity;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.views.CustomEditView;

public class LoginEmailFragment extends FbLinkedFragment<EmailContract.EmailPresenter> implements FbLoginCallbacks, EmailContract.EmailView {

    @BindView(R.id.etEmail)
    CustomEditView emailEditView;
    @BindView(R.id.etPassword)
    CustomEditView passwordEditView;
    @BindView(R.id.etOtp)
    CustomEditView otpEditView;
    @BindView(R.id.tvOtpMessage)
    TextView tvOtpMessage;

    @BindView(R.id.passwordGroup)
    View passwordGroup;

    @BindView(R.id.otpGroup)
    View otpGroup;

    @BindView(R.id.emailGroup)
    View emailGroup;

    @OnClick(R.id.forgot_password_text_view)
    public void clickForgotPassword() {
        // Reads getText() here, while clickLogin reads getValue(); the presenter receives whatever
        // is typed, possibly empty.
        presenter.onForgotPasswordClicked(emailEditView.getText().toString());
    }

    @OnClick(R.id.login_button)
    public void clickLogin() {
        // All three values are sent on every tap, even from groups that are currently hidden,
        // because this method makes no visibility check and leaves the choice to the presenter.
        presenter.onLoginClicked(emailEditView.getValue(), passwordEditView.getValue(), otpEditView.getValue());
    }

    @Override
    public void showOtpError() {
        otpEditView.setError("Please enter OTP");
    }

    @Override
    public void showPasswordError() {
        passwordEditView.setError("Please enter password");
    }

    private ActionReceiver resultReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int action, int resultCode, Bundle args) {
            switch (action) {
                // Only action 16 is handled; every other action falls through the switch and is
                // ignored.
                case 16: {
                    // The presenter hears of success only for RESULT_HIGHLIGHT, but refreshState
                    // runs for any result code of this action.
                    if (resultCode == ActionReceiver.RESULT_HIGHLIGHT) {
                        presenter.onSmsActionSuccess();
                    }
                    refreshState();
                    break;
                }
            }
        }
    };

    private AnalyticsEventReceiver eventReceiver = new AnalyticsEventReceiver() {

        @Override
        public void onEvent(String event, String label) {
            presenter.onEventReceived(event, label);
        }
    };

    @Override
    protected BaseReceiver[] getReceivers() {
        // A new array is built on each call, but it always holds the same two receiver instances
        // stored in this fragment's fields.
        return new BaseReceiver[] { resultReceiver, eventReceiver };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used by openForgotPassword, so only that screen's OK
        // result fills in the email.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String email = data.getStringExtra(Intent.EXTRA_EMAIL);
            emailEditView.setText(email);
        }
    }

    @Override
    public void openForgotPassword(String email) {
        startActivityForResult(ForgotPasswordActivity.createIntent(getContext(), email), 1);
    }

    @Override
    public void openSyncing() {
        // openSyncing and openSyncingRetry start the same activity with request code 1002;
        // onActivityResult here checks only code 1, so this class does not act on that result
        // itself.
        startActivityForResult(new Intent(getContext(), SyncingActivity.class), 1002);
    }

    @Override
    public void openSyncingRetry() {
        startActivityForResult(new Intent(getContext(), SyncingActivity.class), 1002);
    }

    @Override
    public void showEmailError() {
        emailEditView.setError("Wrong email");
    }

    @Override
    public void showOtpMessage(String message) {
        tvOtpMessage.setText(message);
    }

    @Override
    public void showOtpMessageVisible() {
        tvOtpMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOtpMessage() {
        tvOtpMessage.setVisibility(View.GONE);
    }

    @Override
    public void showEmailGroup() {
        emailGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmailGroup() {
        emailGroup.setVisibility(View.GONE);
    }

    @Override
    public void disableEmailInput() {
        // Dims the field to half opacity and blocks both editing and clicks; enableEmailInput
        // restores exactly these three properties.
        emailEditView.setAlpha(0.5f);
        emailEditView.setEnabled(false);
        emailEditView.setClickable(false);
    }

    @Override
    public void enableEmailInput() {
        emailEditView.setAlpha(1f);
        emailEditView.setEnabled(true);
        emailEditView.setClickable(true);
    }

    @Override
    public void showPasswordGroup() {
        passwordGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePasswordGroup() {
        passwordGroup.setVisibility(View.GONE);
    }

    @Override
    public void showOtpGroup() {
        otpGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOtpGroup() {
        otpGroup.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_login_email;
    }
}
