package com.torrerix.product.prelogin.login.alternate;

import com.torrerix.product.prelogin.common.LoginSession;
import com.torrerix.ui.activities.common.single.SingleFragmentContract;

import javax.inject.Inject;

/**
 * The other ways in: a new account by email, email login, or back to change the number.
 */
public class LoginAlternatePresenter implements AlternateContract.AlternatePresenter {

    private final AlternateContract.AlternateView view;
    private final SingleFragmentContract.Navigator navigator;
    private final LoginSession session;

    @Inject
    public LoginAlternatePresenter(AlternateContract.AlternateView view, SingleFragmentContract.Navigator navigator,
                                   LoginSession session) {
        this.view = view;
        this.navigator = navigator;
        this.session = session;
    }

    @Override
    public void onViewCreated() {
        view.showPhoneNumber("+" + session.getCountryCode(), session.getPhoneNumber());
    }

    @Override
    public void onLoginClicked() {
        view.openEmailSignUp();
    }

    @Override
    public void onEmailClicked() {
        navigator.showLoginEmail();
    }

    @Override
    public void onEditClicked() {
        navigator.showLoginPhone();
    }

    @Override
    public void onFacebookButtonClicked() {
        view.loginWithFacebook();
    }

    @Override
    public void onInitialSetupResult() {
        view.finishWithSuccess();
    }
}
