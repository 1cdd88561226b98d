package com.torrerix.product.prelogin.forgotpassword;

import android.app.Application;
import android.content.Intent;
import android.util.Patterns;

import com.aldarel.data.user.remote.model.sign_in.EmailForgotPasswordRequestBody;
import com.aldarel.data.user.remote.model.sign_in.EmailForgotPasswordResponseBody;
import com.torrerix.R;
import com.torrerix.product.prelogin.common.ApiCall;

import javax.inject.Inject;

import x.UserService;

/**
 * Asks the backend to mail a password reset for the email, and tells the user what it said.
 */
public class ForgotPasswordPresenter implements ForgotPasswordContract.Presenter {

    private final ForgotPasswordContract.View view;
    private final UserService api;
    private final Application context;

    @Inject
    public ForgotPasswordPresenter(ForgotPasswordContract.View view, UserService api, Application context) {
        this.view = view;
        this.api = api;
        this.context = context;
    }

    @Override
    public void start() {
        String email = view.getStringExtra(Intent.EXTRA_EMAIL);
        if (email != null) {
            view.setEmail(email);
        }
    }

    @Override
    public void requestPasswordReset(String email) {
        String trimmed = email.trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
            view.showEmailError(context.getString(R.string.error_email));
            return;
        }
        view.showLoading();
        EmailForgotPasswordRequestBody body = new EmailForgotPasswordRequestBody(trimmed, null, null);
        ApiCall.<EmailForgotPasswordResponseBody>of((scope, call) -> api.emailForgotPassword(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                .subscribe(reply -> {
                    view.hideLoading();
                    view.setResultWithEmail(trimmed);
                    view.showInfoDialog(reply.getMessage());
                }, error -> {
                    view.hideLoading();
                    view.showEmailError(ApiCall.message(context, error));
                });
    }

    @Override
    public void onBackClicked() {
        view.finish();
    }
}
