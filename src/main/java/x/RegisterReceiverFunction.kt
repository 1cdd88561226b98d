/*
 * Supplies the DisposableEffect body that registers a bookmark receiver with
 * LocalBroadcastManager. It returns a result that unregisters that same receiver on dispose. The
 * receiver turns each added, removed, updated or moved callback into the matching view model
 * event. Unregistering only works with the registered instance, so the listener is captured in
 * ReceiverUnregister.
 */
package x

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aldarel.ui.bookmark.landing.BookmarkLandingViewModel

internal class RegisterReceiverFunction(
    private val ctx: Context,
    private val viewModel: BookmarkLandingViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // A new receiver is created each time the effect starts, and it is paired only with the
        // result returned below.
        val listener: BookmarkBroadcastReceiver = ReceiverListener(viewModel)
        LocalBroadcastManager.getInstance(ctx).registerReceiver(
            listener, listener.intentFilter()
        )
        // Compose calls dispose when the effect leaves composition or its keys change, before any
        // new registration.
        return ReceiverUnregister(ctx, listener)
    }

    class ReceiverUnregister(
        private val context: Context,
        private val listener: BookmarkBroadcastReceiver,
    ) : DisposableEffectResult {
        override fun dispose() {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(listener)
        }
    }

    /**
     * Passes 16 to the base receiver; onReceive only defers to the base class, which decides which
     * callback runs.
     */
    class ReceiverListener(
        private val bookmarkFileModel: BookmarkLandingViewModel,
    ) : BookmarkBroadcastReceiver(16) {
        /**
         * The id is dropped in all four callbacks; the view model learns only the kind of change,
         * not which bookmark changed.
         */
        override fun onBookmarkAdded(id: Int) {
            bookmarkFileModel.post(BookmarkLandingEvent.BookmarkAdded)
        }

        override fun onBookmarkRemoved(id: Int) {
            bookmarkFileModel.post(BookmarkLandingEvent.BookmarkRemoved)
        }

        override fun onBookmarkUpdated(id: Int) {
            bookmarkFileModel.post(BookmarkLandingEvent.BookmarkUpdated)
        }

        override fun onBookmarkMoved(id: Int) {
            bookmarkFileModel.post(BookmarkLandingEvent.BookmarkMoved)
        }

        override fun onReceive(context: Context, intent: Intent) {
            super.onReceive(context, intent)
        }
    }
}
