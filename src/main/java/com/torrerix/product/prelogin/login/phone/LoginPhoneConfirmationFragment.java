/*
 * Runs the OTP confirmation step of phone login. A code reaches the field either by typing,
 * watched by otpWatcher, or from an SMS handed to smsListener after onViewCreated starts the SMS
 * retriever. Each typed change goes to the presenter, while fillOtp and clearOtp detach the
 * watcher during their writes so that their own changes are not reported. A countdown on the
 * resend view feeds ticks to a presenter callback. When the sync activity returns under code 1002,
 * the presenter is told through onSyncResult, and finishWithSuccess closes the host activity with
 * RESULT_OK.
 */
package com.torrerix.product.prelogin.login.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.torrerix.R;
import com.torrerix.data.models.user.UserShortInfo;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.utils.ViewUtils2;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.sms.SmsCodeListener;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.TimerView;

public class LoginPhoneConfirmationFragment extends BaseFragment<ConfirmationMvp.ConfirmationPresenter> implements ConfirmationMvp.ConfirmationView, ConfirmationMvp.UserJsonSerializer {

    @BindView(R.id.otp_title_text)
    TextView mTitleView;
    @BindView(R.id.opt_text_1)
    CustomEditView mOtpView;
    @BindView(R.id.continue_button)
    View mContinueButton;
    @BindView(R.id.call_me_view)
    TimerView mCallMeView;

    private SmsCodeListener smsListener = new SmsCodeListener() {
        @Override
        public void onSmsReceived(Context context, String from, String body) {
            presenter.onSmsCodeReceived(body);
        }
    };


    /**
     * Created once and kept in a field so that the same instance can be removed and re-added; a
     * fresh instance would not remove the one already registered.
     */
    private OtpTextWatcher otpWatcher =
            new OtpTextWatcher(s -> LoginPhoneConfirmationFragment.this.onOtpTextChanged(s));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
        addOtpWatcher();
        // Uses the application context rather than the fragment's for the retriever client.
        SmsRetriever.getClient(getAppContext()).startSmsRetriever();

        // Focus and the keyboard are requested 200 ms later through the OTP view's message queue
        // rather than during view creation.
        mOtpView.postDelayed(() -> showKeyboard(), 200);

        // Turn off autofill services on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A detached fragment has no context; the method then returns and leaves autofill as
            // it is.
            if (getContext() == null) {
                return;
            }

            AutofillManager manager = getContext()
                    .getSystemService(AutofillManager.class);
            // getSystemService may return null here, and in that case autofill is also left
            // untouched.
            if (manager == null) {
                return;
            }

            manager.disableAutofillServices();
        }
    }

    private void showKeyboard() {
        ViewUtils2.focusView(mOtpView, true);
    }

    private void onOtpTextChanged(String s) {
        // The text passed in is ignored; onOtpEdited re-reads the field itself.
        onOtpEdited(mOtpView);
    }

    @OnClick(R.id.continue_button)
    public void onContinueButtonClicked() {
        String text = mOtpView.getText().toString();
        // Sends the field's current text, even if it is empty; no check is made here.
        presenter.onContinueClicked(text);

    }

    @OnClick(R.id.call_me_view)
    public void onResendTapped() {
        presenter.onResendClicked();
    }

    @Override
    public void showTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void fillOtp(String code) {
        // The watcher is removed during the write so that this fill does not fire onOtpChanged; a
        // code taken from an SMS is therefore not reported back as if it had been typed.
        removeOtpWatcher();
        mOtpView.setText(code);
        addOtpWatcher();
    }

    @Override
    public void disableContinueButton() {
        mContinueButton.setEnabled(false);
        mContinueButton.setAlpha(0.5f);
    }

    @Override
    public void enableContinueButton() {
        mContinueButton.setEnabled(true);
        mContinueButton.setAlpha(1);
    }

    @Override
    public void clearOtp() {
        removeOtpWatcher();
        mOtpView.setText("");
        addOtpWatcher();
    }

    @Override
    public void enableResend() {
        mCallMeView.setEnabled(true);
        mCallMeView.setAlpha(1);
    }

    @Override
    public void setResendText(String text) {
        mCallMeView.setText(text);
    }

    @Override
    public void disableResend() {
        mCallMeView.setEnabled(false);
        mCallMeView.setAlpha(0.5f);
    }

    @Override
    public void openSyncing() {
        startActivityForResult(new Intent(getContext(), SyncingActivity.class), 1002);
    }

    @Override
    public void startCountdown(long fromMillis, long intervalMillis, CountdownTick callback) {
        // Interval and total are set before start so that the timer runs with these values from
        // its first tick.
        mCallMeView.setInterval(intervalMillis);
        mCallMeView.setTotalTimer(fromMillis);
        // The callback receives totalTime minus millis; for example, a totalTime of 30000 with
        // millis of 12000 gives 18000.
        mCallMeView.setTimerUpdateListener((millis, totalTime) -> dispatchTick(callback, millis, totalTime));
        mCallMeView.start();
    }

    private static void dispatchTick(CountdownTick callback, long millis, long totalTime) {
        callback.onUpdate(totalTime - millis);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_login_phone_number_confirmation;
    }

    @Override
    public BaseReceiver getSmsReceiver() {
        return smsListener;
    }

    private void removeOtpWatcher() {
        mOtpView.removeTextChangedListener(otpWatcher);
    }

    private void addOtpWatcher() {
        mOtpView.addTextChangedListener(otpWatcher);
    }

    /**
     * A static nested class holds no implicit reference to the fragment; only the callback lambda
     * captures it. Only afterTextChanged forwards, passing the whole text once per edit.
     */
    private static class OtpTextWatcher implements TextWatcher {

        private final OtpTextCallback callback;

        OtpTextWatcher(OtpTextCallback callback) {
            this.callback = callback;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            callback.afterTextChanged(editable.toString());
        }

        public interface OtpTextCallback {

            void afterTextChanged(String text);

        }
    }

    private void onOtpEdited(CustomEditView view) {
        String text = mOtpView.getText().toString();

        // The only caller passes mOtpView, so this check always holds in the shown code.
        if (view == mOtpView) {
            presenter.onOtpChanged(text);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only 1002, the code used by openSyncing; other request codes are ignored.
        switch (requestCode) {
            case 1002: {
                presenter.onSyncResult();
                break;
            }
        }
    }

    @Override
    public void finishWithSuccess() {
        // setResult must run before finish so that the caller receives RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public String serializeUsers(UserShortInfo[] users) {
        // Converts the array to JSON through UserShortInfo.JsonParser and returns its text form.
        return UserShortInfo.JsonParser.toJSON(users).toString();
    }

    @Override
    public void showOtpHint() {
        mOtpView.setHint("Enter OTP");
    }
}
