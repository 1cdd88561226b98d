package com.torrerix.di;

import androidx.fragment.app.Fragment;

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

import dagger.Module;
import dagger.Provides;

/**
 * The login fragments of the single-fragment screen, whose navigator is their activity. Each view
 * is the fragment itself; each presenter is requested by its class and exposed under its contract.
 */
@Module
public final class SignInFragmentModule {

    @Provides
    static SingleFragmentContract.Navigator provideNavigator(Fragment fragment) {
        return (SingleFragmentContract.Navigator) fragment.requireActivity();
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
}
