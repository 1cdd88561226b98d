package com.torrerix.product.prelogin.common.fb;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * What the Facebook SDK needs from a screen: starting the login and taking its callback.
 */
public interface FbLoginCallbacks {

    void loginWithFacebook();

    void registerFacebookCallback(FacebookCallback<LoginResult> callback);
}
