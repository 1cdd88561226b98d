package com.torrerix.di;

import android.app.Activity;

import app.ActivityScope;

import com.torrerix.kt.ui.adapters.institute.InstituteListAdapter;
import com.torrerix.product.prelogin.forgotpassword.ForgotPasswordContract;
import com.torrerix.product.prelogin.forgotpassword.ForgotPasswordPresenter;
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
 * Sign-in and sign-up screens: the single-fragment screen (the login fragments' navigator), email
 * sign-up, forgot password and the new user's setup. Each view is the screen itself; each
 * presenter is requested by its class and exposed under its contract type. A list's adapter is
 * one per screen, shared by the screen and its presenter.
 */
@Module
public final class SignInModule {

    @Provides
    static SingleFragmentContract.View2 provideSingleFragmentView(Activity activity) {
        return (SingleFragmentContract.View2) activity;
    }

    @Provides
    static SingleFragmentContract.Navigator provideNavigator(Activity activity) {
        return (SingleFragmentContract.Navigator) activity;
    }

    @Provides
    static SingleFragmentContract.Presenter provideSingleFragmentPresenter(SingleFragmentPresenter presenter) {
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
