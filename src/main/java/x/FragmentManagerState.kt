/*
 * Provides static factories that wrap plain values in Compose's parcelable snapshot state types,
 * one factory per value type. When the companion first loads, it also records the main looper
 * thread id once. The AudioAttributesCompatParcelizer field is built from
 * FragmentManagerStateMainLooper during the same load, before the init block runs.
 */
package x

import android.os.Looper
import androidx.compose.runtime.ParcelableSnapshotMutableLongState

class FragmentManagerState {
    companion object {
        @JvmField
        val AudioAttributesCompatParcelizer = setTargetTagName.RemoteActionCompatParcelizer(FragmentManagerStateMainLooper)
        private val read: Long

        @JvmStatic
        fun AudioAttributesCompatParcelizer(message: String, cause: Throwable) {
        }

        @JvmStatic
        fun <T> write(value: T, policy: getStateRestorationPolicy<T>): getFillAlpha<T> =
            androidx.compose.runtime.ParcelableSnapshotMutableState(value, policy)

        @JvmStatic
        fun read(value: Int): MediaRouteButton = androidx.compose.runtime.ParcelableSnapshotMutableIntState(value)

        @JvmStatic
        fun RemoteActionCompatParcelizer(value: Long): setDialogFactory = ParcelableSnapshotMutableLongState(value)

        @JvmStatic
        fun AudioAttributesCompatParcelizer(value: Float): setRouteSelector = androidx.compose.runtime.ParcelableSnapshotMutableFloatState(value)

        @JvmStatic
        fun IconCompatParcelizer(): Long = read

        init {
            // The !! turns a missing main looper into an exception, so the catch stores -1 in that
            // case as for any other failure; IconCompatParcelizer returns this stored value
            // unchanged.
            read = try { Looper.getMainLooper()!!.thread.id } catch (e: Exception) { -1L }
        }
    }
}
