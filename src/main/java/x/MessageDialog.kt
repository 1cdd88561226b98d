/*
 * Dialog showing one text line and an OK button that dismisses it. The text is taken from
 * setTitleRes or setMessage, and onCreate reads it once, so these setters must be called before
 * the dialog is first shown.
 */
package x

import android.content.Context
import android.os.Bundle

class MessageDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = com.torrerix.R.style.AppTheme_Light_Dialog
) : BaseBindingDialog<MessageDialogBinding>(
    context,
    themeResId
) {

    private var message: String? = null
    private var titleResId: Int = 0

    override fun inflateBinding(): MessageDialogBinding {
        return MessageDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A positive resource id wins over the message string; with neither set, the text view
        // receives a null message.
        if (titleResId > 0) {
            binding.textMessage.setText(titleResId)
        } else {
            binding.textMessage.setText(message)
        }
        binding.textMessage.show()
        setClickListener(binding.buttonOk) { dismiss() }
    }

    fun setTitleRes(resId: Int) {
        titleResId = resId
    }

    fun setMessage(message: String) {
        this.message = message
    }

}
