package com.torrerix.ui.activities.onboarding.emailsignup;

/**
 * Email sign-up in three steps: the email (an account that has it signs in with its password
 * instead), the password, then the full name.
 */
public interface EmailSignUpContract {

    interface EmailSignUpView {
        void showToast(String message);

        void showPasswordStep();

        void showFullNameStep();

        void showPasswordHint(String hintText);

        void showDailyRoundsUser();

        void showMagicLink();

        void showEmailError(String errorText);

        void showPasswordError(String errorText);

        void showFullNameError(String errorText);

        void hideErrors();

        void showErrors();

        void navigateToInitialSetup();

        void finish();
    }

    interface EmailSignUpPresenter {
        void onBackClicked();

        void onEmailSubmitted(String email);

        void onPasswordChanged(String password);

        void onPasswordSubmitted(String email, String password, boolean isExistingUser);

        void onSignUpSubmitted(String email, String password, String fullName);
    }
}
