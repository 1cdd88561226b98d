package com.torrerix.product.prelogin.login.email;

import com.torrerix.product.prelogin.common.fb.FbLinkedPresenter;
import com.torrerix.product.prelogin.common.fb.FbLinkedView;
import com.torrerix.product.prelogin.common.fb.FbLoginCallbacks;

/**
 * Email login: the email first, then its password or the OTP mailed to it, as the server says.
 */
public interface EmailContract {

    interface EmailView extends FbLinkedView, FbLoginCallbacks {
        void showError(String message);

        void showEmailError();

        void showPasswordError();

        void showOtpError();

        void showOtpMessage(String message);

        void showOtpMessageVisible();

        void hideOtpMessage();

        void showEmailGroup();

        void hideEmailGroup();

        void disableEmailInput();

        void enableEmailInput();

        void showPasswordGroup();

        void hidePasswordGroup();

        void showOtpGroup();

        void hideOtpGroup();

        void openForgotPassword(String email);

        void openSyncing();

        void openSyncingRetry();
    }

    interface EmailPresenter extends FbLinkedPresenter {
        void onLoginClicked(String email, String password, String otp);

        void onForgotPasswordClicked(String email);

        void onSmsActionSuccess();

        void onEventReceived(String event, String label);
    }
}
