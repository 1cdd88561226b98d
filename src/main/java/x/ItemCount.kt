package x

import kotlin.math.max
import kotlin.math.min

/**
 * With first visible 1 and extraItemCount 3, the first index is max(0, -2) = 0. With last visible
 * 7 among 9 items, the last index is min(8, 10) = 8.
 */
class ItemCount(
    private val state: dispatchKeyShortcutEvent,
    private val extraItemCount: Int
) : setTextOutlineColor {
    override fun read() {
        state.onPlay()?.MediaBrowserCompatMediaItem()
    }

    override fun RemoteActionCompatParcelizer() = state.MediaBrowserCompatMediaItem()

    // True while any item is visible
    override fun AudioAttributesCompatParcelizer(): Boolean =
        !state.MediaBrowserCompatSearchResultReceiver()
            .MediaBrowserCompatCustomActionResultReceiver().isEmpty()

    // First index, extended backwards by the extra items and clamped at zero
    override fun IconCompatParcelizer(): Int = max(0, state.AudioAttributesImplApi21Parcelizer() - extraItemCount)

    // Last visible index, extended by the extra items and clamped to the item count
    override fun write() = min(
        RemoteActionCompatParcelizer() - 1,
        parsePercentage.MediaDescriptionCompat(
            state.MediaBrowserCompatSearchResultReceiver()
                .MediaBrowserCompatCustomActionResultReceiver())
            .read() + extraItemCount)
}
