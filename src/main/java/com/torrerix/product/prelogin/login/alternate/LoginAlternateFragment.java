/*
 * Shows the alternate login screen with the entered phone number and a line of text, and passes
 * each tap on the create-account, email-login and edit views to the presenter, which decides what
 * happens next. The presenter calls back through showPhoneNumber and openEmailSignUp, and
 * onViewCreated hands control to it once the base class has set the view up.
 */
package com.torrerix.product.prelogin.login.alternate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.product.prelogin.common.fb.FbLinkedFragment;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.ui.activities.onboarding.emailsignup.EmailSignUpActivity;

import java.util.Locale;

public class LoginAlternateFragment extends FbLinkedFragment<AlternateContract.AlternatePresenter> implements AlternateContract.AlternateView {

    @BindView(R.id.phone_number_view)
    TextView mPhoneNumberView;
    @BindView(R.id.tvNewToMarrow)
    TextView tvNewToMarrow;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class setup, so the presenter starts with the fragment's view
        // already created.
        presenter.onViewCreated();
    }

    @OnClick(R.id.create_new_account)
    public void clickLogin() {
        presenter.onLoginClicked();
    }

    @OnClick(R.id.login_email_button)
    public void clickEmail() {
        presenter.onEmailClicked();
    }

    @OnClick(R.id.edit_view)
    public void clickEditButton() {
        presenter.onEditClicked();
    }

    @Override
    public void showPhoneNumber(String countryCode, String phoneNumber) {
        // Joins code and number with a single space; for example, "+1" and "5550100" give "+1
        // 5550100".
        mPhoneNumberView.setText(String.format(Locale.getDefault(), "%s %s", countryCode, phoneNumber));
    }

    @Override
    public void openEmailSignUp() {
        // The result comes back to this fragment's onActivityResult with request code 1002.
        startActivityForResult(new Intent(getContext(), EmailSignUpActivity.class), 1002);
    }


    @Override
    protected void showNewToMarrowText() {
        // The text comes from an array resource through ResourceUtils.getText rather than from a
        // single string resource.
        tvNewToMarrow.setText(ResourceUtils.getText(getContext(), R.array.app_name_text_new_to_marrow));
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_login_alternate;
    }
}
