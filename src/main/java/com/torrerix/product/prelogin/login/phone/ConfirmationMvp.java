package com.torrerix.product.prelogin.login.phone;

import com.torrerix.data.models.user.UserShortInfo;

/**
 * Phone login, second step: the OTP that was sent, a resend after a countdown, then syncing.
 */
public interface ConfirmationMvp {

    interface ConfirmationView {
        void showError(String message);

        void showTitle(String title);

        void showOtpHint();

        void fillOtp(String code);

        void clearOtp();

        void disableContinueButton();

        void enableContinueButton();

        void enableResend();

        void disableResend();

        void setResendText(String text);

        /**
         * Counts down from fromMillis, one tick each intervalMillis, reporting the time left.
         */
        void startCountdown(long fromMillis, long intervalMillis, CountdownTick callback);

        void openSyncing();

        void finishWithSuccess();

        interface CountdownTick {
            void onUpdate(long millisLeft);
        }
    }

    interface UserJsonSerializer {
        String serializeUsers(UserShortInfo[] users);
    }

    interface ConfirmationPresenter {
        void onViewCreated();

        void onOtpChanged(String otp);

        void onSmsCodeReceived(String smsBody);

        void onContinueClicked(String otp);

        void onResendClicked();

        void onSyncResult();
    }
}
