package com.torrerix.product.prelogin.login.email;

import android.app.Application;
import android.util.Patterns;

import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.aldarel.data.user.remote.model.sign_in.EmailLoginRequestBody;
import com.aldarel.data.user.remote.model.sign_in.EmailLoginResponseBody;
import com.aldarel.data.user.remote.model.sign_in.EmailPasswordOtpRequestBody;
import com.torrerix.product.prelogin.common.ApiCall;
import com.torrerix.product.prelogin.common.LoginSession;

import javax.inject.Inject;

import x.UserService;

/**
 * Email login: the email first; the backend then says whether it signs in with its password or
 * with an OTP that it mails, and that one signs the user in.
 */
public class LoginEmailPresenter implements EmailContract.EmailPresenter {

    private static final String TYPE_PASSWORD = "email_password";

    private final EmailContract.EmailView view;
    private final UserService api;
    private final LoginSession session;
    private final Application context;
    /** null until the backend has said how the email signs in. */
    private String loginType;

    @Inject
    public LoginEmailPresenter(EmailContract.EmailView view, UserService api, LoginSession session,
                               Application context) {
        this.view = view;
        this.api = api;
        this.session = session;
        this.context = context;
    }

    @Override
    public void onLoginClicked(String email, String password, String otp) {
        if (loginType == null) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                view.showEmailError();
                return;
            }
            EmailLoginRequestBody body = new EmailLoginRequestBody(email);
            ApiCall.<EmailLoginResponseBody>of((scope, call) -> api.loginWithEmail(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                    .subscribe(this::onLoginType, this::onError);
        } else if (TYPE_PASSWORD.equals(loginType)) {
            if (password.isEmpty()) {
                view.showPasswordError();
                return;
            }
            signIn(new EmailPasswordOtpRequestBody(email, password, null));
        } else {
            if (otp.isEmpty()) {
                view.showOtpError();
                return;
            }
            signIn(new EmailPasswordOtpRequestBody(email, null, otp));
        }
    }

    private void onLoginType(EmailLoginResponseBody reply) {
        loginType = reply.getLoginType();
        view.disableEmailInput();
        if (TYPE_PASSWORD.equals(loginType)) {
            view.showPasswordGroup();
        } else {
            view.showOtpGroup();
            view.showOtpMessage(reply.getMessage());
            view.showOtpMessageVisible();
        }
    }

    private void signIn(EmailPasswordOtpRequestBody body) {
        ApiCall.<SaveUserResponseModel>of((scope, call) -> api.emailPasswordOtp(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                .subscribe(this::onSignedIn, this::onError);
    }

    private void onSignedIn(SaveUserResponseModel user) {
        session.signIn(user);
        view.openSyncing();
    }

    private void onError(Throwable error) {
        view.showError(ApiCall.message(context, error));
    }

    @Override
    public void onForgotPasswordClicked(String email) {
        view.openForgotPassword(email);
    }

    /**
     * The user signed in elsewhere (by SMS): the first sync runs again.
     */
    @Override
    public void onSmsActionSuccess() {
        view.openSyncingRetry();
    }

    /**
     * Any change of the email starts over from the email.
     */
    @Override
    public void onEventReceived(String event, String label) {
        loginType = null;
        view.enableEmailInput();
        view.hidePasswordGroup();
        view.hideOtpGroup();
        view.hideOtpMessage();
    }

    @Override
    public void onFacebookButtonClicked() {
        view.loginWithFacebook();
    }

    @Override
    public void onInitialSetupResult() {
        view.finishWithSuccess();
    }
}
