/*
 * Runs a three-step email sign-up form in a ViewFlipper: email, then password, then full name.
 * Each button click forwards the current inputs to the presenter, and the presenter answers
 * through the view methods here, which advance the flipper one page, show hints or errors, reveal
 * extra notices and the forgot-password link, or open initial setup. The password field also
 * reports every edit to the presenter, so hints can change while the user types. Each step focuses
 * its input 200 ms after it is shown.
 */
package com.torrerix.ui.activities.onboarding.emailsignup;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.torrerix.R;
import com.torrerix.product.prelogin.forgotpassword.ForgotPasswordActivity;
import com.torrerix.util.ViewUtils2;
import x.ViewUtils;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.onboarding.initialusersetup.InitialUserSetupActivity;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class EmailSignUpActivity extends BaseMvpActivity<EmailSignUpContract.EmailSignUpPresenter> implements EmailSignUpContract.EmailSignUpView {


    @BindView(R.id.view_switcher)
    ViewFlipper mViewFlipper;
    @BindView(R.id.email_id_edit_text)
    CustomEditView mEmailInputEditText;
    @BindView(R.id.password_edit_text)
    CustomEditView mPasswordEditText;
    @BindView(R.id.etPasswordLayout)
    TextInputLayout mPasswordText;
    @BindView(R.id.err_container)
    LinearLayout errContainer;
    @BindView(R.id.full_name_edit_text)
    CustomEditView mFullNameInputEditText;

    private Drawable errorIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewFlipper.setAnimateFirstView(true);
        // Focus is requested 200 ms later through the view's message queue rather than during
        // onCreate.
        mEmailInputEditText.postDelayed(this::focusEmailInput, 200L);
        mPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Called after every edit, including deletions, with the whole current password
                // text.
                presenter.onPasswordChanged(editable.toString());
            }
        });

        errorIcon = ContextCompat.getDrawable(EmailSignUpActivity.this, R.drawable.ic_et_error);
        // A drawable's bounds start empty, so they are set once to its intrinsic size before the
        // icon is passed to every setError call below.
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());

    }

    private void focusEmailInput() {
        ViewUtils2.requestFocus(mEmailInputEditText, true);
    }

    @OnClick(R.id.back_button)
    public void clickBackButton() {
        presenter.onBackClicked();
    }

    @OnClick(R.id.next_button)
    public void clickNextButton() {
        presenter.onEmailSubmitted(getEmailText());
    }

    @OnClick(R.id.next_button2)
    public void clickNextButton2() {
        // The third argument is true only after showDailyRoundsUser has made that view visible, so
        // the presenter learns whether that notice was shown.
        presenter.onPasswordSubmitted(getEmailText(), mPasswordEditText.getText().toString(), mDailyRoundsUserView.getVisibility()==View.VISIBLE);
    }

    @OnClick(R.id.next_button3)
    public void clickNextButton3() {
        // The full name is trimmed while the password is sent exactly as typed.
        presenter.onSignUpSubmitted(getEmailText(), mPasswordEditText.getText().toString(), mFullNameInputEditText.getText().toString().trim());
    }

    @OnClick(R.id.forgot_password_view)
    public void clickForgotPassword() {
        // The forgot-password screen receives the same whitespace-free email that the presenter
        // gets.
        startActivity(ForgotPasswordActivity.createIntent(EmailSignUpActivity.this, getEmailText()));
    }

    @Override
    public void showPasswordStep() {
        // Each showNext moves one page forward, so the presenter must call the step methods in
        // order: showPasswordStep from the email page, showFullNameStep from the password page.
        mViewFlipper.showNext();
        mPasswordEditText.postDelayed(this::focusPasswordInput, 200L);
    }

    private void focusPasswordInput() {
        ViewUtils2.requestFocus(mPasswordEditText, true);

    }

    @Override
    public void showFullNameStep() {
        mViewFlipper.showNext();
        mFullNameInputEditText.postDelayed(this::focusFullNameInput, 200L);
    }

    private void focusFullNameInput() {
        ViewUtils2.requestFocus(mFullNameInputEditText, true);
    }

    @Override
    public void showPasswordHint(String hintText) {
        passwordTextView.setText(hintText);
    }

    @Override
    public void showDailyRoundsUser() {
        ViewUtils.show(mDailyRoundsUserView);
    }

    @Override
    public void showMagicLink() {
        // mMagicLinkView is the forgot_password_view, whose click runs clickForgotPassword.
        ViewUtils.show(mMagicLinkView);
    }

    @Override
    public void showEmailError(String errorText) {
        mEmailInputEditText.setError(errorText, errorIcon);
    }

    @Override
    public void showFullNameError(String errorText) {
        mFullNameInputEditText.setError(errorText, errorIcon);
    }

    @Override
    public void navigateToInitialSetup() {
        // This activity is not finished, so going back from setup returns here.
        startActivity(new Intent(EmailSignUpActivity.this, InitialUserSetupActivity.class));
    }

    @Override
    public void showPasswordError(String errorText) {
        tvPasswordError.setText(errorText);
    }

    @Override
    public void hideErrors() {
        // Toggles the whole error container; showPasswordError only sets the text and does not
        // make the container visible.
        ViewUtils.hide(errContainer);
    }

    @Override
    public void showErrors(){
        ViewUtils.show(errContainer);
    }

    /**
     * Declared after the methods but bound in the same way as the fields at the top.
     */
    @BindView(R.id.tv_passwrd_err)
    CustomTextView tvPasswordError;
    @BindView(R.id.password_hint_text)
    TextView passwordTextView;
    @BindView(R.id.dailyround_found_text_view)
    View mDailyRoundsUserView;
    @BindView(R.id.forgot_password_view)
    View mMagicLinkView;

    private String getEmailText() {
        String emailText = mEmailInputEditText.getText() != null ? mEmailInputEditText.getText().toString().trim() : "";
        return emailText.replaceAll("\\s+", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_email_sign_up;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }



}
