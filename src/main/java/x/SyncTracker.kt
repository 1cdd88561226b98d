package x

import android.app.Application
import android.content.Context
import com.torrerix.data.source.settings.AppSettings
import javax.inject.Inject

/**
 * What the first sync waits for: the lessons (4 or 4096) and the cross-device progress (64).
 * The sync services record each entity whose sync succeeded ([markSynced]); the screen records
 * which of the awaited syncs ended.
 */
class SyncTracker @Inject constructor(
    private val application: Application,
    private val settings: AppSettings
) {
    private var ended = 0

    fun syncTarget(): Int = LESSON_INDEX or CROSS_DEVICE

    /** The entities whose last sync succeeded. */
    fun currentState(): Int = synced(application)

    fun onLessonSyncDone() {
        ended = ended or LESSON_INDEX
        if (isSyncing(currentState())) {
            settings.isDataSynced = true
        }
    }

    fun onCrossDeviceDone() {
        ended = ended or CROSS_DEVICE
    }

    /** True when every awaited sync has ended, done or failed. */
    fun isFinished(): Boolean = ended and syncTarget() == syncTarget()

    /** True when the state holds the lessons, which is what home needs. */
    fun isSyncing(state: Int): Boolean = state and (LESSON or LESSON_INDEX) != 0

    companion object {
        const val LESSON = 4
        const val CROSS_DEVICE = 64
        const val LESSON_INDEX = 4096
        private const val PREFS = "sync_state"
        private const val KEY_SYNCED = "synced_entities"

        @JvmStatic
        fun synced(context: Context): Int =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_SYNCED, 0)

        /** Records whether the entity's last sync succeeded. */
        @JvmStatic
        fun markSynced(context: Context, entity: Int, success: Boolean) {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val state = prefs.getInt(KEY_SYNCED, 0)
            prefs.edit().putInt(KEY_SYNCED, if (success) state or entity else state and entity.inv()).apply()
        }

        /** Forgets every entity's sync, for the next user. */
        @JvmStatic
        fun clear(context: Context) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }
}
