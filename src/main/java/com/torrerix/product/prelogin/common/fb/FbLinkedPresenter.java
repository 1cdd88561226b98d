package com.torrerix.product.prelogin.common.fb;

public interface FbLinkedPresenter {

    void onFacebookButtonClicked();

    /**
     * Called whenever the initial user setup screen returns, whatever its result.
     */
    void onInitialSetupResult();
}
