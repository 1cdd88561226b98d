/*
 * Shows a notice that cannot be cancelled, with a message formatted from the given index, and
 * hands closing to a CloseListener.
 */
package app

import android.content.Context
import android.os.Bundle
import com.torrerix.R

class NoticeDialog(context: Context, private val index: Int, private val closeListener: CloseListener) : BaseDialog(context, R.style.AppTheme_Light_Dialog) {
    override fun inflateBinding(): Binding {
        return createBinding()
    }

    private fun createBinding(): DialogNoticeBinding {
        return DialogNoticeBinding.inflate(layoutInflater)
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Back presses and outside touches no longer close the dialog, so closing goes through the
        // icon or the cancel button.
        setCancelable(false)
        (binding() as DialogNoticeBinding).messageView.text = formatMessage(index, index)
        // Both views share one handler that ignores which view was tapped.
        onViewsClick((binding() as DialogNoticeBinding).icon, (binding() as DialogNoticeBinding).cancelButton) { view -> closeListener.onClose() }
    }
}
