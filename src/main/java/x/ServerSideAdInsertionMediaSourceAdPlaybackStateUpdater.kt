package x

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

data class ServerSideAdInsertionMediaSourceAdPlaybackStateUpdater(val pearlId: String) {

    /**
     * Write the data to the given intent as extras. Can be read again using [fromIntent].
     */
    fun writeTo(intent: Intent) {
        intent.putExtra(KEY_PEARL_ID, pearlId)
    }

    /**
     * Returns a new [Bundle] instance representing the data of this object.
     */
    fun toBundle() = bundleOf(
            KEY_PEARL_ID to pearlId,
    )

    override fun toString(): String {
        return "ServerSideAdInsertionMediaSourceAdPlaybackStateUpdater(read=$pearlId)"
    }

    companion object {
        /**
         * One key for writing and reading, so writeTo and toBundle output round-trips through
         * fromIntent.
         */
        private const val KEY_PEARL_ID = "pearl_id"
        /**
         * Returns the data stored in the given intent as extras or `null` if the data is not
         * available.
         */
        fun fromIntent(intent: Intent): ServerSideAdInsertionMediaSourceAdPlaybackStateUpdater? {
            // Null only when the intent has no extras; extras lacking the key still give "0".
            return intent.extras?.let { fromBundle(it) }
        }

        /**
         * Returns the data stored in the given [bundle], with "0" as the pearl id when it is missing.
         */
        private fun fromBundle(bundle: Bundle): ServerSideAdInsertionMediaSourceAdPlaybackStateUpdater {
            return ServerSideAdInsertionMediaSourceAdPlaybackStateUpdater(
                pearlId = bundle.getString(KEY_PEARL_ID, "0"),
            )
        }

        /**
         * Returns the data stored in the given [state], with "0" as the pearl id when it is missing.
         */
        fun fromSavedState(state: SavedStateStore): ServerSideAdInsertionMediaSourceAdPlaybackStateUpdater {
            return ServerSideAdInsertionMediaSourceAdPlaybackStateUpdater(
                pearlId = state["pearl_id"] ?: "0",
            )
        }
    }
}
