package com.torrerix.product.prelogin.login.phone;

import android.app.Application;

import com.aldarel.data.user.remote.model.onboarding.OtpRetryType;
import com.aldarel.data.user.remote.model.onboarding.PhoneLoginRequestBody;
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import com.aldarel.data.user.remote.model.onboarding.PhoneLoginResponseBody;
import com.torrerix.R;
import com.torrerix.product.prelogin.common.ApiCall;
import com.torrerix.product.prelogin.common.LoginSession;
import com.torrerix.ui.activities.common.single.SingleFragmentContract;

import javax.inject.Inject;

import x.OtpChannel;
import x.UserService;

/**
 * Checks the country code and number, asks the backend to send the OTP by SMS, then shows the OTP
 * screen.
 */
public class LoginPhonePresenter implements PhoneLoginMvp.PhoneLoginPresenter {

    private final PhoneLoginMvp.PhoneLoginView view;
    private final SingleFragmentContract.Navigator navigator;
    private final UserService api;
    private final LoginSession session;
    private final Application context;

    @Inject
    public LoginPhonePresenter(PhoneLoginMvp.PhoneLoginView view, SingleFragmentContract.Navigator navigator,
                               UserService api, LoginSession session, Application context) {
        this.view = view;
        this.navigator = navigator;
        this.api = api;
        this.session = session;
        this.context = context;
    }

    @Override
    public void onViewCreated() {
        view.scheduleFocus();
    }

    @Override
    public void onContinueClicked(String countryCode, String phoneNumber) {
        String code = countryCode.trim().replace("+", "");
        String number = phoneNumber.replaceAll("[\\s-]", "");
        if (!code.matches("\\d{1,4}")) {
            view.showCountryCodeError(context.getString(R.string.error_country_code));
            view.focusCountryCode();
            return;
        }
        if (!number.matches("\\d{6,14}")) {
            view.showPhoneError(context.getString(R.string.error_phone_number));
            view.focusPhoneNumber();
            return;
        }
        session.setPhone(code, number);
        PhoneLoginRequestBody body = new PhoneLoginRequestBody(OtpRetryType.DEFAULT.getValue(),
                new PhoneNumberDetails(code, number, 0), false, null, null, OtpChannel.SMS_OTP.getCode());
        ApiCall.<PhoneLoginResponseBody>of((scope, call) -> api.loginWithPhone(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                .subscribe(sent -> navigator.showLoginPhoneConfirmation(),
                        error -> view.showError(ApiCall.message(context, error)));
    }

    @Override
    public void onTryOtherLoginClicked() {
        navigator.showLoginAlternate();
    }
}
