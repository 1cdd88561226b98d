package com.torrerix.product.prelogin.landing;

import javax.inject.Inject;

/**
 * The landing: phone login, email sign-up, Facebook login and the legal links.
 */
public class LandingPresenter implements LandingContract.Presenter {

    private final LandingContract.View view;

    @Inject
    public LandingPresenter(LandingContract.View view) {
        this.view = view;
    }

    @Override
    public void onEmailClicked() {
        view.openEmailSignUp();
    }

    @Override
    public void onLoginClicked() {
    }

    @Override
    public void onPrivacyPolicyClicked() {
    }

    @Override
    public void onTermsClicked() {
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
