package com.torrerix.product.prelogin.login.alternate;

import com.torrerix.product.prelogin.common.fb.FbLinkedPresenter;
import com.torrerix.product.prelogin.common.fb.FbLinkedView;
import com.torrerix.product.prelogin.common.fb.FbLoginCallbacks;

/**
 * The other ways in for a phone number: a new account, email login, or another number.
 */
public interface AlternateContract {

    interface AlternateView extends FbLinkedView, FbLoginCallbacks {
        void showPhoneNumber(String countryCode, String phoneNumber);

        void openEmailSignUp();
    }

    interface AlternatePresenter extends FbLinkedPresenter {
        void onViewCreated();

        void onLoginClicked();

        void onEmailClicked();

        void onEditClicked();
    }
}
