package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ActivityScope;

import com.torrerix.kt.ui.adapters.institute.InstituteListAdapter;
import com.torrerix.product.prelogin.forgotpassword.ForgotPasswordContract;
import com.torrerix.product.prelogin.forgotpassword.ForgotPasswordPresenter;
import com.torrerix.product.prelogin.login.accountselection.AccountSelectionContract;
import com.torrerix.product.prelogin.login.accountselection.AccountSelectionPresenter;
import com.torrerix.product.prelogin.login.alternate.AlternateContract;
import com.torrerix.product.prelogin.login.alternate.LoginAlternatePresenter;
import com.torrerix.product.prelogin.login.email.EmailContract;
import com.torrerix.product.prelogin.login.email.LoginEmailPresenter;
import com.torrerix.product.prelogin.login.phone.ConfirmationMvp;
import com.torrerix.product.prelogin.login.phone.LoginPhoneConfirmationPresenter;
import com.torrerix.product.prelogin.login.phone.LoginPhonePresenter;
import com.torrerix.product.prelogin.login.phone.PhoneLoginMvp;
import com.torrerix.ui.activities.common.single.SingleFragmentContract;
import com.torrerix.ui.activities.common.single.SingleFragmentPresenter;
import com.torrerix.ui.activities.onboarding.InstituteSelectionPresenter;
import com.torrerix.ui.activities.onboarding.contract.InstituteSelectionContract;
import com.torrerix.ui.activities.onboarding.emailsignup.EmailSignUpContract;
import com.torrerix.ui.activities.onboarding.emailsignup.EmailSignUpPresenter;
import com.torrerix.ui.activities.onboarding.initialusersetup.InitialUserSetupContract;
import com.torrerix.ui.activities.onboarding.initialusersetup.InitialUserSetupPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Sign-in and sign-up: the login screens (fragments of the single-fragment screen, whose
 * navigator is their activity), email sign-up, forgot password and the new user's setup. Each
 * view is the screen itself; each presenter is requested by its class and exposed under its
 * contract type. A list's adapter is one per screen, shared by the screen and its presenter.
 */
@Module
public final class SignInModule {

    @Provides
    static SingleFragmentContract.View2 provideSingleFragmentView(Activity activity) {
        return (SingleFragmentContract.View2) activity;
    }

    @Provides
    static SingleFragmentContract.Navigator provideNavigator(Fragment fragment) {
        return (SingleFragmentContract.Navigator) fragment.requireActivity();
    }

    @Provides
    static SingleFragmentContract.Presenter provideSingleFragmentPresenter(SingleFragmentPresenter presenter) {
        return presenter;
    }

    @Provides
    static PhoneLoginMvp.PhoneLoginView providePhoneLoginView(Fragment fragment) {
        return (PhoneLoginMvp.PhoneLoginView) fragment;
    }

    @Provides
    static PhoneLoginMvp.PhoneLoginPresenter providePhoneLoginPresenter(LoginPhonePresenter presenter) {
        return presenter;
    }

    @Provides
    static ConfirmationMvp.ConfirmationView provideConfirmationView(Fragment fragment) {
        return (ConfirmationMvp.ConfirmationView) fragment;
    }

    @Provides
    static ConfirmationMvp.UserJsonSerializer provideUserJsonSerializer(Fragment fragment) {
        return (ConfirmationMvp.UserJsonSerializer) fragment;
    }

    @Provides
    static ConfirmationMvp.ConfirmationPresenter provideConfirmationPresenter(LoginPhoneConfirmationPresenter presenter) {
        return presenter;
    }

    @Provides
    static EmailContract.EmailView provideEmailView(Fragment fragment) {
        return (EmailContract.EmailView) fragment;
    }

    @Provides
    static EmailContract.EmailPresenter provideEmailPresenter(LoginEmailPresenter presenter) {
        return presenter;
    }

    @Provides
    static AlternateContract.AlternateView provideAlternateView(Fragment fragment) {
        return (AlternateContract.AlternateView) fragment;
    }

    @Provides
    static AlternateContract.AlternatePresenter provideAlternatePresenter(LoginAlternatePresenter presenter) {
        return presenter;
    }

    @Provides
    static AccountSelectionContract.View provideAccountSelectionView(Fragment fragment) {
        return (AccountSelectionContract.View) fragment;
    }

    @Provides
    static AccountSelectionContract.Presenter provideAccountSelectionPresenter(AccountSelectionPresenter presenter) {
        return presenter;
    }

    @Provides
    static ForgotPasswordContract.View provideForgotPasswordView(Activity activity) {
        return (ForgotPasswordContract.View) activity;
    }

    @Provides
    static ForgotPasswordContract.Presenter provideForgotPasswordPresenter(ForgotPasswordPresenter presenter) {
        return presenter;
    }

    @Provides
    static EmailSignUpContract.EmailSignUpView provideEmailSignUpView(Activity activity) {
        return (EmailSignUpContract.EmailSignUpView) activity;
    }

    @Provides
    static EmailSignUpContract.EmailSignUpPresenter provideEmailSignUpPresenter(EmailSignUpPresenter presenter) {
        return presenter;
    }

    @Provides
    static InitialUserSetupContract.InitialUserSetupView provideInitialUserSetupView(Activity activity) {
        return (InitialUserSetupContract.InitialUserSetupView) activity;
    }

    @Provides
    static InitialUserSetupContract.InitialUserSetupPresenter provideInitialUserSetupPresenter(InitialUserSetupPresenter presenter) {
        return presenter;
    }

    @Provides
    static InstituteSelectionContract.InstituteSelectionView provideInstituteSelectionView(Activity activity) {
        return (InstituteSelectionContract.InstituteSelectionView) activity;
    }

    @Provides
    static InstituteSelectionContract.InstituteSelectionPresenter provideInstituteSelectionPresenter(InstituteSelectionPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    static InstituteListAdapter provideInstituteListAdapter() {
        return new InstituteListAdapter();
    }
}
