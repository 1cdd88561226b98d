/*
 * A cancelable dialog with prepare, play and cancel buttons that passes the first two choices to
 * an optional listener. When there is no listener, a play click is logged to analytics together
 * with the given source.
 */
package x

import android.content.Context
import android.os.Bundle
import com.torrerix.R

class ConfirmPlayDialog(
    context: Context,
    private val listener: Listener?,
    private val source: String? = null
) : BaseBindingDialog<ConfirmPlayBinding>(context, R.style.AppTheme_Light_Dialog) {

    override fun inflateBinding() = ConfirmPlayBinding.inflate(layoutInflater)

    /* Lifecycle Methods ================================================================ */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps both close the dialog, the same as the cancel button.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.prepare.setOnClick {
            // Unlike play, prepare does nothing when the listener is null.
            listener?.onPrepareFromSearch()
        }

        binding.play.setOnClick {
            if (listener != null) listener.onPlayFromSearch()
            else {
                // Without a listener, only the click is reported to analytics
                val bundle = Bundle().apply {
                    putInt("button_type", 2)
                    // The source defaults to null, and it is stored as null in that case.
                    putString("source", source)
                }
                AnalyticsTracker.get(context).log(EventFormatter.format(bundle))
            }
        }

        binding.cancel.setOnClick {
            // Cancelling only dismisses the dialog and sends nothing to the listener.
            dismiss()
        }
    }

    /* Class Members ==================================================================== */
    interface Listener {
        fun onPlayFromSearch()
        fun onPrepareFromSearch()
    }
}
