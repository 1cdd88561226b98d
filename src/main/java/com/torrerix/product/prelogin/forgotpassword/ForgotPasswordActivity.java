/*
 * Screen where the user asks for a password reset by email, driven by a presenter through the
 * ForgotPasswordContract view methods. The presenter fills the email field, marks field errors and
 * shows an info dialog. It can also store the email as the activity result, under the same
 * Intent.EXTRA_EMAIL key that createIntent uses for input. Confirming the info dialog closes the
 * screen, which delivers any result that was set.
 */
package com.torrerix.product.prelogin.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;

public class ForgotPasswordActivity extends BaseMvpActivity<ForgotPasswordContract.Presenter> implements ForgotPasswordContract.View {

    @BindView(R.id.email_edit_text)
    CustomEditView mEmailView;
    @BindView(R.id.title_text_view)
    TextView mTitleView;
    @BindView(R.id.description_text_view)
    TextView mDescriptionView;
    @BindView(R.id.get_button)
    CustomButton mGetButton;

    /**
     * The caller's email travels under Intent.EXTRA_EMAIL, the same key setResultWithEmail uses
     * when it hands the address back.
     */
    public static Intent createIntent(final Context context, final String email) {
        final Intent intent = new Intent(context, ForgotPasswordActivity.class);
        intent.putExtra(Intent.EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter starts only after super.onCreate, so whatever the base activity prepares
        // there is in place before the presenter calls back into the view.
        presenter.start();
        findViewById(R.id.back_button).setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(final View view) {
        finish();
    }

    @Override
    public void setEmail(final String email) {
        mEmailView.setText(email);
    }

    @Override
    public void showEmailError(final String error) {
        mEmailView.setError(error);
    }

    @Override
    public void setResultWithEmail(final String email) {
        // Only records the result and does not finish. The caller receives it once the activity
        // closes, for example through onInfoDialogOk.
        final Intent output = new Intent();
        output.putExtra(Intent.EXTRA_EMAIL, email);
        setResult(Activity.RESULT_OK, output);
    }

    @OnClick(R.id.get_button)
    public void clickGetButton() {
        // The raw field text goes to the presenter unchecked. Any validation message comes back
        // through showEmailError.
        presenter.requestPasswordReset(mEmailView.getText().toString());
    }

    @OnClick(R.id.back_button)
    public void clickBackButton() {
        presenter.onBackClicked();
    }

    @Override
    public void showInfoDialog(final String message) {
        new InfoDialog.Builder(this)
                .setMessage(message)
                .setButtonText(getString(R.string.btn_ok))
                .setCallback(this::onInfoDialogOk)
                .build()
                .show();
    }

    /**
     * Dismissing the dialog with its OK button ends the screen.
     */
    private boolean onInfoDialogOk() {
        finish();
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public boolean shouldShowBackButton() {
        return true;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }
}
