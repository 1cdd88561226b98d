/*
 * Shows a confirmation dialog. The setters only store values, and onCreate copies them to the
 * bound views once, so they take effect only if called before the dialog is first shown. The
 * primary text and the action button each launch an intent through Navigator, built from iconRes
 * and extra.
 */
package x

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import com.torrerix.R

class ConfirmationDialog(context: Context, private val iconRes: Int, private val extra: Bundle? = null) : BaseBindingDialog<ConfirmationBinding>(context, R.style.AppTheme_Light_Dialog) {
    private var statusMessage: String? = null
    private var message: String? = null
    @StringRes
    private var textRes: Int = 0
    @StringRes
    private var titleRes: Int = 0

    private fun createBinding() = ConfirmationBinding.inflate(layoutInflater)

    override fun inflateBinding() = createBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.actionButton.setText(titleRes)
        // A zero textRes, the default until setCancelText runs, hides the primary text instead of
        // setting it.
        if (textRes == 0) {
            binding.primaryText.hide()
        } else {
            binding.primaryText.setText(textRes)
        }
        binding.messageText.setText(message)
        // The status line is shown only for a non-empty message, such as the one
        // setTakingLongerStatus stores.
        if (statusMessage.isNullOrEmpty().not()) {
            binding.statusText.show()
            binding.statusText.setText(statusMessage)
        }

        // Both click handlers pass the same iconRes and extra; only the IntentFactory method
        // differs.
        binding.primaryText.bindClick {
            val navigator = Navigator.from(context)
            navigator.launch(IntentFactory.mail(iconRes, extra))
        }

        binding.actionButton.bindClick {
            val navigator = Navigator.from(context)
            navigator.launch(IntentFactory.button(iconRes, extra))
        }
    }

    fun setButtonTitle(@StringRes titleRes: Int) {
        this.titleRes = titleRes
    }

    fun setCancelText() {
        this.textRes = android.R.string.cancel
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * This goes through setMessage, so it overwrites any message set earlier.
     */
    fun setDefaultMessage() {
        setMessage(context.getString(R.string.payment_cnf_mail_message))
    }

    override fun onBackPressed() {
        // Types 0, 1 and 2 can't be dismissed with the back button.
        if (iconRes != 0 && iconRes != 1 && iconRes != 2) {
            super.onBackPressed()
        }
    }

    fun setTakingLongerStatus() {
        setStatusMessage(context.getString(R.string.taking_longer))
    }

    private fun setStatusMessage(statusMessage: String) {
        this.statusMessage = statusMessage
    }

}
