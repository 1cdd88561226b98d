/*
 * Handles TimestampWatcher ticks only while the shared view mode is SELECTION_MODEL, registering
 * ReviewFeedback and then calling onSelected. Ticks in any other mode are ignored.
 */
package x

import android.content.Context
import androidx.compose.runtime.State

class ReviewSelectionCallback(
    private val context: Context,
    private val onSelected: () -> Unit,
    private val view: State<ReviewViewMode>
): TimestampWatcher.Listener {

    override fun onTimestamp() {
        when (view.value){
            ReviewViewMode.SELECTION_MODEL -> {
                ReviewFeedback.register(context)
                onSelected()
            }
            else -> Unit
        }
    }
}
