/*
 * Collects a country code and a phone number and sends both to the presenter on Continue. The
 * presenter replies through error, focus, close and scheduleFocus calls. Both kinds of error go
 * through the base class's showError. The two focus calls only move focus, while scheduleFocus
 * also brings up the keyboard on the phone field after 200 ms.
 */
package com.torrerix.product.prelogin.login.phone;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.utils.ViewUtils2;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.views.CustomEditView;

public class LoginPhoneFragment extends BaseFragment<PhoneLoginMvp.PhoneLoginPresenter> implements PhoneLoginMvp.PhoneLoginView {

    @BindView(R.id.country_code_view)
    CustomEditView mCountryCodeView;
    @BindView(R.id.phone_number_view)
    CustomEditView mPhoneNumberView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
    }

    @OnClick(R.id.continue_button)
    public void onContinueButtonClicked() {
        // Both values are sent as raw text with no check here; keeping them separate lets the
        // presenter report and focus each field on its own.
        String countryCode = mCountryCodeView.getText().toString();
        String phoneNumber = mPhoneNumberView.getText().toString();
        presenter.onContinueClicked(countryCode, phoneNumber);

    }

    @OnClick(R.id.try_other_login)
    public void onTryOtherLogin() {
        presenter.onTryOtherLoginClicked();
    }

    @Override
    public void showPhoneError(String error) {
        showError(error);
    }

    @Override
    public void showCountryCodeError(String message) {
        showError(message);
    }

    @Override
    public void focusCountryCode() {
        mCountryCodeView.requestFocus();
    }

    @Override
    public void focusPhoneNumber() {
        mPhoneNumberView.requestFocus();
    }

    @Override
    public void closeScreen() {
        // Ends the whole host activity, not just this fragment.
        getActivity().finish();
    }

    private void showKeyboardOnPhone() {
        ViewUtils2.focusView(mPhoneNumberView, true);
    }

    @Override
    public void scheduleFocus() {
        // Posts on the phone view, so the focus and keyboard run from that view's message queue
        // 200 ms later.
        mPhoneNumberView.postDelayed(this::showKeyboardOnPhone, 200);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_login_phone_number;
    }
}
