/*
 * Collects a phone number and one of three time slots for a callback request, hands both to a
 * CallbackListener, and closes. onCreate preselects the first slot, prefills the logged-in user's
 * saved number, and opens the keyboard shortly afterward. Slot taps keep at most one slot selected
 * and recolor all three. The call button validates the number, normalizes it, and packages it as a
 * PhoneNumber with a fixed country code.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.models.user.PhoneNumber;
import com.torrerix.utils.PhoneNumberUtils;
import com.torrerix.utils.ViewUtils2;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class CallbackDialog extends BaseDialog {

    /**
     * Optional; if none is set, a valid submit still dismisses the dialog without reporting
     * anything.
     */
    private CallbackListener listener;

    @BindView(R.id.slot1)
    CustomTextView slot1;
    @BindView(R.id.slot2)
    CustomTextView slot2;
    @BindView(R.id.slot3)
    CustomTextView slot3;
    @BindView(R.id.callback_phone_number)
    CustomEditView mPhoneNumberView;

    public CallbackDialog(Context context) {
        super(context, R.style.AppTheme_Light_Dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrainingApplication app = TrainingApplication.get(getContext());
        // Requires a logged-in user whose info and phone number objects are present, since each
        // link of this chain is dereferenced.
        String savedPhoneNumber = app.getLoggedUser().getInfo().getPhoneNumber().asSingleEntity();
        slot1.setSelected(true);
        if (!TextUtils.isEmpty(savedPhoneNumber)) {
            mPhoneNumberView.setText(savedPhoneNumber);
            // Places the cursor after the prefilled text; for example, a 10-character number puts
            // it at index 10.
            mPhoneNumberView.setSelection(savedPhoneNumber.length());
        }
        // Posting on the view runs showKeyboard on the UI thread 200 ms after onCreate has
        // returned.
        mPhoneNumberView.postDelayed(() -> showKeyboard(), 200);
    }

    private void showKeyboard() {
        ViewUtils2.setKeyboardVisible(mPhoneNumberView, true);
    }

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.callback_button)
    public void clickCallback() {
        validateAndSubmit();
    }

    @OnClick({R.id.slot1, R.id.slot2, R.id.slot3})
    public void clickSlots(View view) {
        // Clears the other two slots first, so toggling the tapped one leaves at most one
        // selected.
        switch (view.getId()) {
            case R.id.slot1:
                slot2.setSelected(false);
                slot3.setSelected(false);
                break;
            case R.id.slot2:
                slot1.setSelected(false);
                slot3.setSelected(false);
                break;
            case R.id.slot3:
                slot2.setSelected(false);
                slot1.setSelected(false);
                break;
        }

        // Tapping the already selected slot deselects it, so all three can end up unselected.
        view.setSelected(!view.isSelected());

        // Selected slots get off_white text and the rest get steel_grey; all three are recolored
        // because the previous selection may have changed.
        slot1.setTextColor(ContextCompat.getColor(getContext(), slot1.isSelected() ? R.color.off_white : R.color.steel_grey));
        slot2.setTextColor(ContextCompat.getColor(getContext(), slot2.isSelected() ? R.color.off_white : R.color.steel_grey));
        slot3.setTextColor(ContextCompat.getColor(getContext(), slot3.isSelected() ? R.color.off_white : R.color.steel_grey));
    }

    //Validate the phone number and the selected time slot, showing an error on the field if invalid
    private void validateAndSubmit() {

        String phoneNumber = mPhoneNumberView.getText().toString();
        // Empty input stops here with the mandatory-number error and leaves the dialog open.
        if (TextUtils.isEmpty(phoneNumber)) {
            // phone number is mandatory.
            mPhoneNumberView.setError(getContext().getString(R.string.toast_onboarding_enter_phone_number));
            return;
        }

        if (!PhoneNumberUtils.isValid(phoneNumber)) {
            // phone number is in invalid format
            mPhoneNumberView.setError(getContext().getString(R.string.toast_onboarding_phone_number_invalid));
            return;
        }

        // Picks the first selected slot in order, and falls back to slot3 if none is selected.
        // Example: tapping slot1 right after onCreate deselects it and leaves none selected, so
        // slot3's text is submitted.
        CustomTextView selectedTimeSlot = slot1.isSelected() ? slot1 : slot2.isSelected() ? slot2 : slot3;
        submitCallback(phoneNumber, selectedTimeSlot.getTextString());
    }

    private void submitCallback(String phoneNumber, String timeSlot) {
        // Validation ran on the raw text; only the normalized form is stored in the PhoneNumber.
        phoneNumber = PhoneNumberUtils.normalize(phoneNumber);
        PhoneNumber newPhoneNumber = new PhoneNumber();
        // The country code is always this fixed value; only the national part comes from the
        // input.
        newPhoneNumber.setCountryCode("91");
        newPhoneNumber.setNationalNumber(phoneNumber);

        if (listener != null) listener.onCallbackConfirm(newPhoneNumber, timeSlot);

        // Reached only after a valid submit, because both validation failures return early and
        // keep the dialog open.
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_callback;
    }

    public interface CallbackListener {
        void onCallbackConfirm(PhoneNumber phoneNumber, String timeSlot);
    }

}
