package com.torrerix.ui.activities.onboarding.emailsignup;

import android.app.Application;
import android.util.Patterns;

import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.aldarel.data.user.remote.model.SignUpRequestBody;
import com.aldarel.data.user.remote.model.sign_in.EmailLoginRequestBody;
import com.aldarel.data.user.remote.model.sign_in.EmailPasswordOtpRequestBody;
import com.aldarel.data.user.remote.model.sign_in.EmailLoginResponseBody;
import com.torrerix.R;
import com.torrerix.product.prelogin.common.ApiCall;
import com.torrerix.product.prelogin.common.LoginSession;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import x.PasswordPattern;
import x.UserService;

/**
 * Email sign-up. An email that already has an account signs in with its password; a new one gets
 * a password that holds at least 8 characters with an upper case letter, a lower case letter, a
 * digit and a symbol, then a name, and the account is made.
 */
public class EmailSignUpPresenter implements EmailSignUpContract.EmailSignUpPresenter {

    static final int MIN_PASSWORD_LENGTH = 8;

    private final EmailSignUpContract.EmailSignUpView view;
    private final UserService api;
    private final LoginSession session;
    private final Application context;

    @Inject
    public EmailSignUpPresenter(EmailSignUpContract.EmailSignUpView view, UserService api,
                                LoginSession session, Application context) {
        this.view = view;
        this.api = api;
        this.session = session;
        this.context = context;
    }

    @Override
    public void onBackClicked() {
        view.finish();
    }

    @Override
    public void onEmailSubmitted(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showEmailError(context.getString(R.string.error_email));
            return;
        }
        EmailLoginRequestBody body = new EmailLoginRequestBody(email);
        ApiCall.<EmailLoginResponseBody>of((scope, call) -> api.loginWithEmail(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                .subscribe(known -> {
                    view.showDailyRoundsUser();
                    view.showMagicLink();
                    view.showPasswordStep();
                }, error -> {
                    if (ApiCall.isRefused(error)) {
                        view.showPasswordHint(missingRules(""));
                        view.showPasswordStep();
                    } else {
                        view.showToast(ApiCall.message(context, error));
                    }
                });
    }

    /**
     * What the password still lacks, or that it is strong enough.
     */
    String missingRules(String password) {
        List<String> missing = new ArrayList<>();
        if (password.length() < MIN_PASSWORD_LENGTH) {
            missing.add(context.getString(R.string.rule_password_length, MIN_PASSWORD_LENGTH));
        }
        if (!PasswordPattern.containsMatch(password, PasswordPattern.UPPER)) {
            missing.add(context.getString(R.string.rule_password_upper));
        }
        if (!PasswordPattern.containsMatch(password, PasswordPattern.LOWER)) {
            missing.add(context.getString(R.string.rule_password_lower));
        }
        if (!PasswordPattern.containsMatch(password, PasswordPattern.DIGIT)) {
            missing.add(context.getString(R.string.rule_password_digit));
        }
        if (!PasswordPattern.containsMatch(password, PasswordPattern.SYMBOL)) {
            missing.add(context.getString(R.string.rule_password_symbol));
        }
        return missing.isEmpty() ? context.getString(R.string.text_password_strong)
                : context.getString(R.string.text_password_needs, String.join(", ", missing));
    }

    static boolean isStrong(String password) {
        return password.length() >= MIN_PASSWORD_LENGTH
                && PasswordPattern.containsMatch(password, PasswordPattern.UPPER)
                && PasswordPattern.containsMatch(password, PasswordPattern.LOWER)
                && PasswordPattern.containsMatch(password, PasswordPattern.DIGIT)
                && PasswordPattern.containsMatch(password, PasswordPattern.SYMBOL);
    }

    @Override
    public void onPasswordChanged(String password) {
        view.hideErrors();
        view.showPasswordHint(missingRules(password));
    }

    @Override
    public void onPasswordSubmitted(String email, String password, boolean isExistingUser) {
        if (isExistingUser) {
            EmailPasswordOtpRequestBody body = new EmailPasswordOtpRequestBody(email, password, null);
            ApiCall.<SaveUserResponseModel>of((scope, call) -> api.emailPasswordOtp(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                    .subscribe(this::onSignedIn, this::showPasswordError);
        } else if (!isStrong(password)) {
            view.showPasswordError(context.getString(R.string.error_weak_password));
            view.showErrors();
        } else {
            view.showFullNameStep();
        }
    }

    private void showPasswordError(Throwable error) {
        view.showPasswordError(ApiCall.message(context, error));
        view.showErrors();
    }

    @Override
    public void onSignUpSubmitted(String email, String password, String fullName) {
        if (fullName.isEmpty()) {
            view.showFullNameError(context.getString(R.string.error_full_name));
            return;
        }
        int space = fullName.indexOf(' ');
        String firstName = space < 0 ? fullName : fullName.substring(0, space);
        String lastName = space < 0 ? "" : fullName.substring(space + 1).trim();
        SignUpRequestBody body = new SignUpRequestBody(firstName, lastName, email, password, email,
                UUID.randomUUID().toString(), null);
        ApiCall.<SaveUserResponseModel>of((scope, call) -> api.signUp(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                .subscribe(this::onSignedIn, error -> view.showFullNameError(ApiCall.message(context, error)));
    }

    private void onSignedIn(SaveUserResponseModel user) {
        session.signIn(user);
        view.navigateToInitialSetup();
        view.finish();
    }
}
