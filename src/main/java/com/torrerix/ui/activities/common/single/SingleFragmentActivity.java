/*
 * Hosts one fragment, chosen by the presenter, inside a single generic screen. Once the activity
 * is created it calls presenter.start, and the presenter is expected to call back one of the show*
 * navigator methods. Each of those methods creates its fragment and passes along the "args" bundle
 * from the launching intent. Back presses and closing the screen also go through the presenter.
 */
package com.torrerix.ui.activities.common.single;

import android.os.Bundle;

import com.torrerix.R;
import com.torrerix.product.prelogin.login.accountselection.AccountSelectionFragment;
import com.torrerix.product.prelogin.login.alternate.LoginAlternateFragment;
import com.torrerix.product.prelogin.login.email.LoginEmailFragment;
import com.torrerix.product.prelogin.login.phone.LoginPhoneConfirmationFragment;
import com.torrerix.product.prelogin.login.phone.LoginPhoneFragment;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.fragments.mcqs.bookmark.group.SubjectGroupBookmarkFragment;

public class SingleFragmentActivity extends BaseActivity3<SingleFragmentContract.Presenter>
        implements SingleFragmentContract.View2, SingleFragmentContract.Navigator {

    /**
     * getBundleExtra returns null when the intent has no "args" extra, so in that case each
     * fragment gets null arguments.
     */
    private Bundle getArgs() {
        return getIntent().getBundleExtra("args");
    }

    @Override public int getLayoutResId() {
        return R.layout.screen_single_fragment;
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The presenter starts only after super.onPostCreate, so base-class setup is done before
        // any fragment is shown.
        presenter.start();
    }

    @Override public void showSubjectGroupBookmark() {
        SubjectGroupBookmarkFragment fragment = new SubjectGroupBookmarkFragment();
        // Every fragment receives the same intent bundle, so the launching screen must put in it
        // whatever keys the chosen fragment reads.
        fragment.setArguments(getArgs());
        showFragment(fragment);
    }

    @Override public void closeActivity() {
        closeScreen(true);
    }

    @Override public void showLoginEmail() {
        LoginEmailFragment fragment = new LoginEmailFragment();
        fragment.setArguments(getArgs());
        showFragment(fragment);
    }

    @Override public void showLoginPhone() {
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        fragment.setArguments(getArgs());
        showFragment(fragment);
    }

    @Override public void showLoginPhoneConfirmation() {
        LoginPhoneConfirmationFragment fragment = new LoginPhoneConfirmationFragment();
        fragment.setArguments(getArgs());
        showFragment(fragment);
    }

    @Override public void showAccountSelection() {
        AccountSelectionFragment fragment = new AccountSelectionFragment();
        fragment.setArguments(getArgs());
        showFragment(fragment);
    }

    @Override public void showLoginAlternate() {
        LoginAlternateFragment fragment = new LoginAlternateFragment();
        fragment.setArguments(getArgs());
        showFragment(fragment);
    }

    @Override protected void onBackAction() {
        // The presenter decides what back does, for example closing the screen through
        // closeActivity.
        presenter.onBack();
    }
}
