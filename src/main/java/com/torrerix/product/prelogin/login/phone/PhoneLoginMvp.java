package com.torrerix.product.prelogin.login.phone;

/**
 * Phone login, first step: the country code and the number that the OTP goes to.
 */
public interface PhoneLoginMvp {

    interface PhoneLoginView {
        void showError(String message);

        void showPhoneError(String error);

        void showCountryCodeError(String message);

        void focusCountryCode();

        void focusPhoneNumber();

        void closeScreen();

        void scheduleFocus();
    }

    interface PhoneLoginPresenter {
        void onViewCreated();

        void onContinueClicked(String countryCode, String phoneNumber);

        void onTryOtherLoginClicked();
    }
}
