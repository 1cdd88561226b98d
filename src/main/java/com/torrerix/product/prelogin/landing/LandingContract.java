package com.torrerix.product.prelogin.landing;

import com.torrerix.product.prelogin.common.fb.FbLinkedPresenter;
import com.torrerix.product.prelogin.common.fb.FbLinkedView;
import com.torrerix.product.prelogin.common.fb.FbLoginCallbacks;

public interface LandingContract {

    interface View extends FbLinkedView, FbLoginCallbacks {
        void openEmailSignUp();

        void openLogin();

        void openWebPage(String url);
    }

    interface Presenter extends FbLinkedPresenter {
        void onLoginClicked();

        void onEmailClicked();

        void onPrivacyPolicyClicked();

        void onTermsClicked();
    }
}
