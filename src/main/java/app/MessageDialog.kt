/*
 * Shows a message in a themed dialog and can relabel its confirm button. The text is assigned
 * before the view's setUp runs. A label passed to setActionText takes effect only if it is set
 * before onCreate runs. Clicking confirm sends an ActionEvent for the read index through
 * MessageDispatcher, but only when an index was given, and then dismisses the dialog.
 */
package app

import android.content.Context
import android.os.Bundle
import com.torrerix.R

class MessageDialog(context: Context, private val text: String) : BaseDialog(context, R.style.AppTheme_Light_Dialog) {

    private var state = 0

    private var actionText: String? = null

    // -1 means the confirm button only dismisses the dialog
    private var readIndex = -1

    /**
     * Only this constructor sets an index; without it the confirm click sends no event.
     */
    constructor(context: Context, text: String, index: Int) : this(context, text) {
        readIndex = index
    }

    override fun inflateBinding(): Binding {
        return createBinding()
    }

    private fun createBinding(): DialogMessageBinding {
        return DialogMessageBinding.inflate(layoutInflater)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding() as DialogMessageBinding).messageView.text = text

        (binding() as DialogMessageBinding).messageView.setUp()

        // A null or empty label leaves the layout's default button text.
        if (!actionText.isNullOrEmpty()) {
            (binding() as DialogMessageBinding).confirmButton.text = actionText
        }

        onViewClick((binding() as DialogMessageBinding).confirmButton) {
            if (readIndex != -1) {
                MessageDispatcher.getInstance(context).send(ActionEvent.create(readIndex, null))
            }
            dismiss()
        }
    }

    fun setActionText(text: String?) {
        actionText = text
    }

    fun index(): Int {
        return readIndex
    }

    companion object
}
