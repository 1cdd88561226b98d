/*
 * Shows a dialog with an optional title, message and single button, all configured through the
 * arguments Bundle that newInstance builds. onCreate copies those arguments into the text fields
 * and cancelability. onViewCreated then shows each view whose text is non-empty and hides the
 * rest. The view holder exists only between onCreateView and onDestroyView. onButtonPressed posts
 * a result under "dialog_key" and dismisses the dialog.
 */
package x

import common.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ResumeDownloadsDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var views: DialogViews? = null
    private lateinit var titleText: String
    private lateinit var messageText: String
    private lateinit var buttonText: String

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when views is null.
     */
    private val requireViews get() = views!!

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        arguments?.let {
            titleText = it.getString("titleKey") ?: ""
            messageText = it.getString("messageKey") ?: ""
            buttonText = it.getString("button_text_key") ?: ""
            // A missing key reads as false, so the dialog then cannot be cancelled by back press.
            isCancelable = it.getBoolean("back_press_allow_key")
        }
    }
    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View {
        views = DialogViews.inflate(p0, p1)
        return requireViews.root
    }

    override fun onViewCreated(p0: View, p1: Bundle?) {
        super.onViewCreated(p0, p1)
        val views = requireViews
        if (titleText.isNotEmpty()) {
            views.title.text = titleText
            views.title.show()
        } else views.title.hide()
        if (messageText.isNotEmpty()) {
            views.message.text = messageText
            views.message.show()
        } else views.message.hide()
        if (buttonText.isNotEmpty()) {
            views.button.text = buttonText
            views.button.show()
        } else views.button.hide()
        // The listener is given the fragment itself so that it can act on this dialog.
        views.button.setOnClickListener(ResumeDownloadsClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views = null
    }

    companion object {
        fun newInstance(message: String, buttonText: String): ResumeDownloadsDialog {
            // Passes an empty title, so the title view is hidden and back press is disabled.
            return newInstance("", message, buttonText, false)
        }

        @JvmStatic
        fun newInstance(
            title: String,
            message: String,
            buttonText: String,
            allowBackPress: Boolean,
        ): ResumeDownloadsDialog {
            return ResumeDownloadsDialog().apply {
                arguments = Bundle().apply {
                    putString("titleKey", title)
                    putString("messageKey", message)
                    putString("button_text_key", buttonText)
                    putBoolean("back_press_allow_key", allowBackPress)
                }
            }
        }

        @JvmStatic
        fun onButtonPressed(instance: ResumeDownloadsDialog) {
            // Listeners for "dialog_key" receive button_press=true; the result is set before the
            // dialog is dismissed.
            instance.setFragmentResult("dialog_key", bundleOf("button_press" to true))
            instance.dismiss()
        }
    }
}
