package com.torrerix.product.prelogin.landing;

import com.torrerix.data.models.common.ApplicationData;

import javax.inject.Inject;

/**
 * The landing: phone login, email sign-up, Facebook login and the legal links. Once a user has
 * signed in on a screen it opened, the landing is done.
 */
public class LandingPresenter implements LandingContract.Presenter {

    static final String PRIVACY_POLICY_URL = "https://www.medapp.example/home/privacy-policy";
    static final String TERMS_URL = "https://www.medapp.example/home/terms";

    private final LandingContract.View view;
    private final ApplicationData applicationData;

    @Inject
    public LandingPresenter(LandingContract.View view, ApplicationData applicationData) {
        this.view = view;
        this.applicationData = applicationData;
    }

    @Override
    public void onEmailClicked() {
        view.openEmailSignUp();
    }

    @Override
    public void onLoginClicked() {
        view.openLogin();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        view.openWebPage(PRIVACY_POLICY_URL);
    }

    @Override
    public void onTermsClicked() {
        view.openWebPage(TERMS_URL);
    }

    @Override
    public void onFacebookButtonClicked() {
        view.loginWithFacebook();
    }

    @Override
    public void onInitialSetupResult() {
        if (applicationData.isLoggedIn()) {
            view.finishWithSuccess();
        }
    }
}
