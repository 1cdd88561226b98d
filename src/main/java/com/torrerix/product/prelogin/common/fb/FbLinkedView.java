package com.torrerix.product.prelogin.common.fb;

/**
 * A screen that offers Facebook login and hands its result on to the initial setup.
 */
public interface FbLinkedView {

    void dismissFlow();

    void openInitialUserSetup();

    void finishScreen();

    String getDeviceId();

    void finishWithSuccess();
}
