package x

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A [GridLayoutManager] whose [MediaBrowserCompatCustomActionResultReceiver] check always returns false.
 */
class NonScrollingGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    /**
     * Returns false regardless of span count, item count or adapter contents.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver(): Boolean = false
}
