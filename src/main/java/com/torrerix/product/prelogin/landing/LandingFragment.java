/*
 * Landing screen that adds email sign-up, login and a terms line with tappable links to the
 * Facebook sign-in inherited from FbLinkedFragment. Taps are forwarded to the presenter, which
 * calls back openEmailSignUp, openLogin or openWebPage. Email sign-up and login both start with
 * request code 1002. Because this class does not override onActivityResult, the inherited handler
 * calls presenter.onInitialSetupResult when either activity returns, the same as after initial
 * setup.
 */
package com.torrerix.product.prelogin.landing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.product.prelogin.common.fb.FbLinkedFragment;
import com.torrerix.ui.activities.common.single.SingleFragmentActivity;
import com.torrerix.ui.activities.common.single.SingleFragmentContract;
import com.torrerix.ui.activities.onboarding.emailsignup.EmailSignUpActivity;
import com.torrerix.ui.views.CustomTextView;

public class LandingFragment extends FbLinkedFragment<LandingContract.Presenter> implements LandingContract.View {

    @BindView(R.id.tvTermsAndCondition)
    CustomTextView tvTermsAndCondition;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the callback manager and the showNewToMarrowText hook
        // have already been handled.
        setupTermsText();
    }

    private void setupTermsText() {
        String termsText =
                getString(R.string.btn_home_terms_and_condition);


        final ClickableSpan clickablePrivacySpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                presenter.onPrivacyPolicyClicked();
            }
        };

        final ClickableSpan clickableTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                presenter.onTermsClicked();
            }
        };

        ForegroundColorSpan foregroundColorSpanForPrivacy = new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), R.color.off_white));
        ForegroundColorSpan foregroundColorSpanForTerms = new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), R.color.off_white));

        // Positions come from searching the localized string for fixed English phrases. If a
        // phrase is missing, indexOf returns -1 and the setSpan calls below throw. Example: if
        // "Privacy Policy" starts at index 40, its spans cover 40 to 54, since the phrase is 14
        // characters long. "Terms & Conditions" covers 18.
        int spanPrivacyPosition = termsText.indexOf("Privacy Policy");
        int spanTermsPosition = termsText.indexOf("Terms & Conditions");

        final SpannableStringBuilder videoSpannableString = new SpannableStringBuilder(termsText);
        // Click and color spans are separate objects over the same range, because one span
        // instance can be attached to only one range of the text.
        videoSpannableString.setSpan(clickablePrivacySpan,
                spanPrivacyPosition,
                spanPrivacyPosition + "Privacy Policy".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        videoSpannableString.setSpan(clickableTermsSpan,
                spanTermsPosition,
                spanTermsPosition + "Terms & Conditions".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        videoSpannableString.setSpan(foregroundColorSpanForPrivacy,
                spanPrivacyPosition,
                spanPrivacyPosition + "Privacy Policy".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        videoSpannableString.setSpan(foregroundColorSpanForTerms,
                spanTermsPosition,
                spanTermsPosition + "Terms & Conditions".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvTermsAndCondition.setText(videoSpannableString);
        // Without LinkMovementMethod the spans are drawn but taps never reach
        // ClickableSpan.onClick.
        tvTermsAndCondition.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.login_text_view)
    public void clickLogin() {
        presenter.onLoginClicked();
    }

    @OnClick(R.id.email_button)
    public void clickEmail() {
        presenter.onEmailClicked();
    }

    @Override
    public void openEmailSignUp() {
        Intent intent = new Intent(getContext(), EmailSignUpActivity.class);
        // Shares code 1002 with the base class, so returning from sign-up triggers
        // presenter.onInitialSetupResult.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent(getContext(), SingleFragmentActivity.class);
        // SCREEN_LOGIN_PHONE is passed under the "_id" key for SingleFragmentActivity. This launch
        // also uses code 1002.
        intent.putExtra("_id", SingleFragmentContract.SCREEN_LOGIN_PHONE);
        startActivityForResult(intent, 1002);
    }

    @Override
    public void openWebPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_landing;
    }
}
