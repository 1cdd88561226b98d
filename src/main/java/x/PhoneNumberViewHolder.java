/*
 * Drives a phone-number entry panel. The constructor finds the country-code field, number field,
 * title, description and OTP button under a root view, sets the texts for the given mode and
 * prefills the number from the logged-in user. Pressing the OTP button validates both fields in a
 * fixed order and passes them to the OnVerifyRequestListener only when both parse to nonzero
 * values. show and hide toggle the root view's visibility, and show reopens the keyboard after a
 * short delay.
 */
package x;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.models.user.PhoneNumber;

public final class PhoneNumberViewHolder implements View.OnClickListener {

    private final View rootView;

    private final PhoneNumberViewHolder.OnVerifyRequestListener listener;

    private final Context context;

    private final EditText countryCodeInput;

    private final EditText phoneNumberInput;

    private final View getOtpButton;

    private final TextView titleView;

    private final TextView descriptionView;

    /**
     * Every id looked up below must exist under rootView. This instance is registered only on the
     * OTP button, which is why onClick ignores other views.
     */
    public PhoneNumberViewHolder(View rootView,
                                 PhoneNumberViewHolder.OnVerifyRequestListener listener, int mode) {
        this.rootView = rootView;
        this.listener = listener;
        this.context = this.rootView.getContext();
        this.countryCodeInput = (EditText)this.rootView.findViewById(R.id.country_code);
        this.phoneNumberInput = (EditText)this.rootView.findViewById(R.id.phone_number_value);
        this.getOtpButton = this.rootView.findViewById(R.id.get_otp_button);
        this.titleView = (TextView)this.rootView.findViewById(R.id.title_text_view);
        this.descriptionView = (TextView)this.rootView.findViewById(R.id.description_text_view);
        this.getOtpButton.setOnClickListener((View.OnClickListener)this);
        KeyboardUtils.showKeyboard(this.phoneNumberInput);
        this.setTitleForMode(mode);
        this.prefillPhoneNumber();
    }

    /**
     * Mode 1 selects the verify-number texts and mode 2 the change-number texts; any other value
     * leaves whatever text the layout already holds.
     */
    private final void setTitleForMode(int mode) {
        switch(mode) {
        case 1:
            this.titleView.setText(this.context.getText(R.string.title_verify_number));
            this.descriptionView.setText(this.context.getText(R.string.text_verify_number_dialog_desc));
            break;
        case 2:
            this.titleView.setText(this.context.getText(R.string.title_change_number));
            this.descriptionView.setText(this.context.getText(R.string.text_change_number_dialog_desc));
        default:
        }
    }

    /**
     * Uses the saved number when its national part is non-empty. Otherwise the number is left
     * blank and the device's default country code is shown instead.
     */
    private final void prefillPhoneNumber() {
        PhoneNumber phoneNumber = TrainingApplication.from(this.context).getLoggedUser().getInfo()
                .getPhoneNumber();
        Object countryCode;
        Object nationalNumber;
        if (TextUtils.isEmpty((CharSequence)phoneNumber.getNationalNumber())) {
            int defaultCode = PhoneNumberParser.getDefaultCountryCode(this.context);
            nationalNumber = "";
            // Falls back to +91 when no default country code is known
            if (defaultCode == 0) {
                defaultCode = 91;
            }

            countryCode = String.valueOf(defaultCode);
        } else {
            countryCode = phoneNumber.getCountryCode();
            nationalNumber = phoneNumber.getNationalNumber();
        }

        // The code field always gets a leading plus sign, so a saved code of 44 is shown as "+44".
        this.countryCodeInput.setText((CharSequence)("+" + String.valueOf(countryCode)));
        this.phoneNumberInput.setText((CharSequence)((String)nationalNumber));
        // Focus is requested on the number field 200 ms after prefilling rather than immediately.
        this.phoneNumberInput.postDelayed((Runnable)(new Runnable() {
            public final void run() {
                PhoneNumberViewHolder.this.phoneNumberInput.requestFocus();
            }
        }), 200L);
    }

    @Override
    public final void onClick(View view) {
        // Checks stop at the first failure, in this order: empty code, code parsing to 0, empty
        // number, number parsing to 0. Each failure shows a toast, and the two number failures
        // also set an error on the number field.
        if (view == this.getOtpButton) {
            String countryCode = this.countryCodeInput.getText().toString();
            String phoneNumber = this.phoneNumberInput.getText().toString();
            if (TextUtils.isEmpty((CharSequence)countryCode)) {
                String message = this.context.getString(R.string.text_country_code_empty);
                ViewUtils.showToast(this.context, message);
            } else {
                // A parsed country code of 0 counts as invalid, so 0 can never reach the listener
                // as a country code.
                int countryCodeInt = PhoneNumberParser.parseCountryCode(countryCode);
                if (countryCodeInt == 0) {
                    String message = this.context.getString(R.string.text_country_code_invalid);
                    ViewUtils.showToast(this.context, message);
                } else if (((CharSequence)phoneNumber).length() == 0) {
                    this.phoneNumberInput.setError((CharSequence)this.context.getString(R.string.invalid_mobile_number));
                    String message = this.context.getString(R.string.invalid_mobile_number);
                    ViewUtils.showToast(this.context, message);
                } else {
                    // A national number that parses to 0 is rejected in the same way.
                    long phoneNumberLong = PhoneNumberParser.parseNationalNumber(phoneNumber);
                    if (phoneNumberLong == 0L) {
                        String message = this.context.getString(R.string.invalid_mobile_number);
                        ViewUtils.showToast(this.context, message);
                        this.phoneNumberInput.setError((CharSequence)this.context.getString(R.string.invalid_mobile_number));
                    } else {
                        // Reached only when both parsed values are nonzero. The listener receives
                        // the numbers, not the raw field text.
                        this.listener.onRequestOtp(countryCodeInt, phoneNumberLong);
                    }
                }
            }
        }

    }

    /**
     * Makes the panel visible and opens the keyboard on the number field 200 ms later.
     */
    public final void show() {
        ViewUtils.show(new View[]{this.rootView});
        this.phoneNumberInput.postDelayed((Runnable)(new Runnable() {
            public final void run() {
                KeyboardUtils.showKeyboard(PhoneNumberViewHolder.this.phoneNumberInput);
            }
        }), 200L);
    }

    public final void hide() {
        ViewUtils.hide(this.rootView);
    }

    /**
     * Receives a validated OTP request: the parsed, nonzero country code and national number from
     * the two fields.
     */
    public interface OnVerifyRequestListener {

        void onRequestOtp(int countryCode, long phoneNumber);
    }
}
