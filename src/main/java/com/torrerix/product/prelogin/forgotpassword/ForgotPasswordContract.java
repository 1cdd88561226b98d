package com.torrerix.product.prelogin.forgotpassword;

/**
 * Asks the server to mail a password reset for an email.
 */
public interface ForgotPasswordContract {

    interface View {
        String getStringExtra(String key);

        void setEmail(String email);

        void showEmailError(String error);

        void setResultWithEmail(String email);

        void showInfoDialog(String message);

        void showLoading();

        void hideLoading();

        void finish();
    }

    interface Presenter {
        void start();

        void requestPasswordReset(String email);

        void onBackClicked();
    }
}
