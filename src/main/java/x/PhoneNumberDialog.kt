/*
 * Shows a dialog that prefills the logged-in user's stored phone number, lets the user pick one of
 * three options, and returns a validated PhoneNumber with the chosen option's text to a listener.
 * onCreate fills the fields, opens the keyboard and wires the clicks. The submit button runs
 * validateAndSubmit, which turns validator codes into a toast or a field error. Only a result of
 * 200 reaches submitPhoneNumber, which notifies the listener and dismisses.
 */
package x

import android.content.Context
import android.os.Bundle
import android.view.View
import com.torrerix.R
import com.torrerix.TrainingApplication
import com.torrerix.data.models.user.PhoneNumber

class PhoneNumberDialog(context: Context) : BaseBindingDialog<DialogPhoneNumberBinding>(context, R.style.AppTheme_Light_Dialog) {

    /**
     * Set by the caller before submission; when it is null, a valid submit still dismisses the
     * dialog but the number goes nowhere.
     */
    var listener: PhoneNumberListener? = null

    override fun inflateBinding(): DialogPhoneNumberBinding {
        return DialogPhoneNumberBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = TrainingApplication.from(context)
        val nationalNumber = application.loggedUser.info.phoneNumber.nationalNumber
        val countryCode = application.loggedUser.info.phoneNumber.countryCode
        // Option 1 starts selected, so an option is chosen before the user taps any.
        binding.option1.isSelected = true

        // The country code is prefilled only together with a non-empty national number.
        if (!nationalNumber.isNullOrEmpty()) {
            binding.phoneNumberInput.setText(nationalNumber)
            // The country code is stored without a plus sign and shown with one, so the text
            // entered in the field includes the "+" unless the user removes it.
            binding.countryCodeInput.setText("+".plus(countryCode))
            // Puts the cursor after the last digit, for example at position 9 for a 9-digit
            // number.
            binding.phoneNumberInput.setSelection(nationalNumber!!.length)
        }

        // Posted with a delay, so the keyboard request runs 200 ms after onCreate returns rather
        // than during it.
        binding.phoneNumberInput.postDelayed(
            { KeyboardUtils.showKeyboard(binding.phoneNumberInput) },
            200
        )

        onClick(binding.submitButton) { validateAndSubmit() }
        onClickEach(arrayOf(binding.option1, binding.option2, binding.option3)) { selectOption(it) }
    }

    /**
     * Clears the other two options, then toggles the tapped one, so tapping the option already
     * selected leaves none selected; all three colours are then refreshed from their current
     * state.
     */
    private fun selectOption(view: View) {
        // Only one option can be selected at a time
        when {
            view == binding.option1 -> deselectAll(binding.option2, binding.option3)
            view == binding.option2 -> deselectAll(binding.option1, binding.option3)
            view == binding.option3 -> deselectAll(binding.option1, binding.option2)
        }

        view.isSelected = !view.isSelected
        // Selected options get off_white text, the others steel_grey.
        setTextColor(binding.option1, if (binding.option1.isSelected) R.color.off_white else R.color.steel_grey)
        setTextColor(binding.option2, if (binding.option2.isSelected) R.color.off_white else R.color.steel_grey)
        setTextColor(binding.option3, if (binding.option3.isSelected) R.color.off_white else R.color.steel_grey)
    }

    private fun validateAndSubmit() {

        val phone = binding.phoneNumberInput.text.toString()
        val countryCode = binding.countryCodeInput.text.toString()

        // Going by the strings used below, 101 and 102 mean an empty or invalid country code, and
        // 103 and 104 an empty or invalid phone number.
        val errorCode = PhoneNumberValidator.validate(countryCode, phone)

        // 200 means the number is valid; any other unknown code aborts silently
        when (errorCode) {

            // Country code errors are shown as a toast, while phone errors are set as error text
            // on the phone field itself.
            101 -> {
                showToast(R.string.error_country_code_empty)
                binding.countryCodeInput.requestFocus()
                return
            }
            102 -> {
                showToast(R.string.error_country_code_invalid)
                binding.countryCodeInput.requestFocus()
                return
            }
            103 -> {
                binding.phoneNumberInput.error = getString(R.string.error_phone_number_empty)
                binding.phoneNumberInput.requestFocus()
                return
            }
            104 -> {
                binding.phoneNumberInput.error = getString(R.string.error_phone_number_invalid)
                binding.phoneNumberInput.requestFocus()
                return
            }
            else -> if (errorCode != 200) return
        }

        // Reached only for code 200; clears error text left by an earlier failed attempt.
        binding.countryCodeInput.error = null
        binding.phoneNumberInput.error = null


        // Takes the first selected option in the order 1, 2, 3; when none is selected, option3's
        // text is used.
        val selectedOption = when {
            binding.option1.isSelected -> binding.option1.getTextString()
            binding.option2.isSelected -> binding.option2.getTextString()
            else -> binding.option3.getTextString()
        }

        submitPhoneNumber(countryCode, phone, selectedOption)
    }

    private fun submitPhoneNumber(countryCode: String, nationalNumber: String, selectedOption: String) {
        val number = PhoneNumber()
        // Stores the code without the plus sign, the form onCreate expects, so "+44" and "44" both
        // become "44".
        number.countryCode = countryCode.removePrefix("+")
        number.nationalNumber = nationalNumber
        listener?.onPhoneNumberSubmitted(number, selectedOption)
        dismiss()
    }

    /**
     * Being a fun interface, the listener can be given as a lambda.
     */
    fun interface PhoneNumberListener {
        fun onPhoneNumberSubmitted(number: PhoneNumber, selectedOption: String)
    }
}
