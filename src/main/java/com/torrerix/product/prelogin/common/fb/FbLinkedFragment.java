/*
 * Base fragment for pre-login screens that offer Facebook sign-in and the initial user setup that
 * can follow it. onViewCreated creates the Facebook CallbackManager. The presenter later calls
 * registerFacebookCallback and loginWithFacebook, and onActivityResult feeds every activity result
 * back into that manager so the registered callback gets the login outcome. Activities started
 * with request code 1002 report back to the presenter through onInitialSetupResult. Each subclass
 * supplies its own presenter and layout and can override the two empty hooks.
 */
package com.torrerix.product.prelogin.common.fb;

import com.torrerix.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.torrerix.util.DeviceUtils;
import com.torrerix.ui.activities.onboarding.initialusersetup.InitialUserSetupActivity;
import com.torrerix.ui.fragments.base.BaseFragment;

import java.util.Arrays;

public abstract class FbLinkedFragment<P extends FbLinkedPresenter>
        extends BaseFragment<P>
        implements FbLinkedView, FbLoginCallbacks {

    /**
     * Null until onViewCreated runs. registerFacebookCallback and onActivityResult both
     * dereference it, so neither may run before the view exists.
     */
    CallbackManager callbackManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new manager is made on every view creation, so a callback must be registered again
        // afterwards to be tied to the current instance.
        callbackManager = CallbackManager.Factory.create();
        // Runs after the manager exists. The default does nothing, so only subclasses that
        // override it change the screen.
        showNewToMarrowText();
    }

    /**
     * Screens that invite new users say so here.
     */
    protected void showNewToMarrowText() {
    }

    /**
     * Called when the sign-in state may have changed outside this screen.
     */
    protected void refreshState() {
    }

    @Override
    public void dismissFlow() {
        getFlowController().finishFlow();
    }

    @Override
    public void openInitialUserSetup() {
        Intent intent = new Intent(getContext(), InitialUserSetupActivity.class);
        // Code 1002 is the value onActivityResult checks before telling the presenter the setup
        // has returned.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void loginWithFacebook() {
        // Logging out first drops any cached Facebook session, so each press starts a fresh login
        // that asks only for the email read permission.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(
                this,
                Arrays.asList("email")
        );
    }

    @Override
    public void registerFacebookCallback(FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(
                callbackManager,
                callback
        );
    }

    @OnClick(R.id.facebook_button)
    public void clickFacebookButton() {
        presenter.onFacebookButtonClicked();
    }

    @Override
    public void finishScreen() {
        getActivity().finish();
    }

    @Override
    public String getDeviceId() {
        return DeviceUtils.getDeviceId(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Only code 1002 reaches the presenter. Every code, including 1002, still goes on to the
        // callback manager below.
        if (requestCode == 1002) {
            presenter.onInitialSetupResult();
        }
        // The Facebook SDK needs every result to complete its login flow
        callbackManager.onActivityResult(requestCode, responseCode, data);
        super.onActivityResult(requestCode, responseCode, data);
    }

    @Override
    public void finishWithSuccess() {
        // RESULT_OK lets the launching activity tell a completed sign-in from finishScreen, which
        // closes the activity without setting a result.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
