package com.torrerix.product.prelogin.login.phone;

import android.app.Application;

import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.aldarel.data.user.remote.model.onboarding.OtpRetryType;
import com.aldarel.data.user.remote.model.onboarding.OtpValidateIntermediateResponseModel;
import com.aldarel.data.user.remote.model.onboarding.OtpValidateRequestBody;
import com.aldarel.data.user.remote.model.onboarding.PhoneLoginRequestBody;
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import com.aldarel.data.user.remote.model.onboarding.PhoneLoginResponseBody;
import com.torrerix.R;
import com.torrerix.data.models.user.UserShortInfo;
import com.torrerix.product.prelogin.common.ApiCall;
import com.torrerix.product.prelogin.common.LoginSession;
import com.torrerix.ui.activities.common.single.SingleFragmentContract;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import x.OtpChannel;
import x.UserService;

/**
 * Checks the OTP that the backend sent to the number: the account it belongs to signs in and
 * syncs, or the user picks one of the accounts that share the number. A resend waits 60 seconds;
 * the first goes by SMS, later ones by a call.
 */
public class LoginPhoneConfirmationPresenter implements ConfirmationMvp.ConfirmationPresenter {

    static final long RESEND_WAIT_MILLIS = 60000L;
    static final int OTP_LENGTH = 4;
    private static final Pattern OTP_IN_SMS = Pattern.compile("\\b(\\d{4,6})\\b");

    private final ConfirmationMvp.ConfirmationView view;
    private final ConfirmationMvp.UserJsonSerializer serializer;
    private final SingleFragmentContract.Navigator navigator;
    private final UserService api;
    private final LoginSession session;
    private final Application context;
    private int resendCount;

    @Inject
    public LoginPhoneConfirmationPresenter(ConfirmationMvp.ConfirmationView view, ConfirmationMvp.UserJsonSerializer serializer,
                                           SingleFragmentContract.Navigator navigator, UserService api, LoginSession session, Application context) {
        this.view = view;
        this.serializer = serializer;
        this.navigator = navigator;
        this.api = api;
        this.session = session;
        this.context = context;
    }

    private PhoneNumberDetails phone() {
        return new PhoneNumberDetails(session.getCountryCode(), session.getPhoneNumber(), 0);
    }

    @Override
    public void onViewCreated() {
        view.showTitle(context.getString(R.string.text_otp_sent_to, "+" + session.getCountryCode() + " " + session.getPhoneNumber()));
        view.showOtpHint();
        view.disableContinueButton();
        startResendCountdown();
    }

    private void startResendCountdown() {
        view.disableResend();
        view.startCountdown(RESEND_WAIT_MILLIS, 1000L, millisLeft -> {
            if (millisLeft > 0) {
                view.setResendText(context.getString(R.string.text_resend_in, (int) Math.ceil(millisLeft / 1000.0)));
            } else {
                view.setResendText(context.getString(resendCount == 0 ? R.string.btn_resend_otp : R.string.btn_otp_on_call));
                view.enableResend();
            }
        });
    }

    @Override
    public void onOtpChanged(String otp) {
        if (otp.trim().length() >= OTP_LENGTH) {
            view.enableContinueButton();
        } else {
            view.disableContinueButton();
        }
    }

    @Override
    public void onSmsCodeReceived(String smsBody) {
        Matcher matcher = OTP_IN_SMS.matcher(smsBody);
        if (matcher.find()) {
            view.fillOtp(matcher.group(1));
            onContinueClicked(matcher.group(1));
        }
    }

    @Override
    public void onContinueClicked(String otp) {
        if (otp.trim().length() < OTP_LENGTH) {
            view.showError(context.getString(R.string.wrong_code));
            return;
        }
        view.disableContinueButton();
        OtpValidateRequestBody body = new OtpValidateRequestBody(otp.trim(), phone(), null, false, null);
        ApiCall.<OtpValidateIntermediateResponseModel>of((scope, call) -> api.validateOtp(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                .subscribe(this::onOtpValid, this::onOtpRefused);
    }

    private void onOtpValid(OtpValidateIntermediateResponseModel reply) {
        if (reply.getUser() != null) {
            session.signIn(reply.getUser());
            view.openSyncing();
            return;
        }
        List<SaveUserResponseModel> accounts = reply.getUserMini();
        UserShortInfo[] users = new UserShortInfo[accounts.size()];
        for (int i = 0; i < users.length; i++) {
            SaveUserResponseModel account = accounts.get(i);
            String name = (account.getFirstName() == null ? "" : account.getFirstName())
                    + (account.getLastName() == null ? "" : " " + account.getLastName());
            users[i] = new UserShortInfo(account.getUserId(), name.trim(), account.getEmail());
        }
        session.setAccounts(serializer.serializeUsers(users), reply.getIntermediateToken());
        navigator.showAccountSelection();
    }

    private void onOtpRefused(Throwable error) {
        view.clearOtp();
        view.showError(ApiCall.isRefused(error) ? context.getString(R.string.wrong_code) : ApiCall.message(context, error));
    }

    @Override
    public void onResendClicked() {
        OtpRetryType retryType = resendCount == 0 ? OtpRetryType.DEFAULT : OtpRetryType.OTP_TYPE_CALL;
        PhoneLoginRequestBody body = new PhoneLoginRequestBody(retryType.getValue(), phone(), false, null, null,
                OtpChannel.SMS_OTP.getCode());
        view.disableResend();
        ApiCall.<PhoneLoginResponseBody>of((scope, call) -> api.loginWithPhone(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                .subscribe(sent -> {
                    resendCount++;
                    view.clearOtp();
                    startResendCountdown();
                }, error -> {
                    view.enableResend();
                    view.showError(ApiCall.message(context, error));
                });
    }

    @Override
    public void onSyncResult() {
        view.finishWithSuccess();
    }
}
