/*
 * Supplies a shared, empty setLastVerticalStyle, a precomputed float and a setWrapMode kept in the
 * composer. The constant is built once with zero counts, false flags, an R reporting zeros and an
 * empty map, and HoverableElement.Vertical. write() returns that same instance on every call.
 * write(index, offset, ...) remembers a factory keyed on the two ints and hands it, with a saver,
 * to setRefreshing.read, which yields the state.
 */
package x

object setVerticalBias {
    /**
     * Computed once when the object initializes, and IconCompatParcelizer() returns this cached
     * value.
     */
    private val write: Float = FilteringParserDelegate.IconCompatParcelizer(1.0f)

    /**
     * Held as one instance, so every caller of write() gets the identical object. The anonymous R
     * keeps its results in private fields fixed at zero and empty.
     */
    private val RemoteActionCompatParcelizer = setLastVerticalStyle(
        null,
        0,
        false,
        0.0f,
        object : R {
            private val RemoteActionCompatParcelizer: Int = 0
            override fun MediaBrowserCompatSearchResultReceiver(): Int = RemoteActionCompatParcelizer

            private val read: Int = 0
            override fun MediaBrowserCompatMediaItem(): Int = read

            private val AudioAttributesCompatParcelizer: Map<GifImageView, Int> = emptyMap()
            override fun read(): Map<GifImageView, Int> = AudioAttributesCompatParcelizer

            override fun MediaDescriptionCompat() {}
        },
        0.0f,
        false,
        parsePercentage.IconCompatParcelizer(),
        0,
        0,
        0,
        false,
        HoverableElement.Vertical,
        0,
        0
    )

    fun write(
        firstVisibleItemIndex: Int,
        firstVisibleItemScrollOffset: Int,
        composer: onActivityPostCreated,
        changed: Int,
        defaults: Int
    ): setWrapMode {
        var index = firstVisibleItemIndex
        var scrollOffset = firstVisibleItemScrollOffset
        composer.read(1470655220)
        // defaults: bit mask of the parameters that take their default value
        if ((defaults and 1) != 0) {
            // Example: defaults = 3 with arguments 5 and 20 gives index 0 and offset 0, while
            // defaults = 2 keeps index 5 and sets the offset to 0.
            index = 0
        }
        if ((defaults and 2) != 0) {
            scrollOffset = 0
        }
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(1470655220, changed, -1,
                "androidx.compose.foundation.lazy.rememberLazyListState (LazyListState.kt:77)")
        }
        val inputs = arrayOfNulls<Any>(0)
        val saver = setWrapMode.RemoteActionCompatParcelizer.IconCompatParcelizer()
        composer.read(2079514038)
        val indexChanged = composer.RemoteActionCompatParcelizer(index)
        val offsetChanged = composer.RemoteActionCompatParcelizer(scrollOffset)
        var remembered = composer.onPause()
        // The non-short-circuit or runs both key calls every time. The factory is replaced when
        // either call returns true or the slot holds the sentinel.
        if (indexChanged or offsetChanged || remembered === onActivityPostCreated.AudioAttributesCompatParcelizer.IconCompatParcelizer()) {
            // The factory captures these vals, so it builds setWrapMode from this call's resolved
            // index and offset.
            val initialIndex = index
            val initialOffset = scrollOffset
            val factory: () -> setWrapMode = { setWrapMode(initialIndex, initialOffset) }
            remembered = factory
            composer.write(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val init = remembered as () -> setWrapMode
        composer.AudioAttributesImplApi21Parcelizer()
        // Passes zero inputs, the saver and the remembered factory. The result is cast to
        // setWrapMode, so any other type throws ClassCastException.
        val state = setRefreshing.read(inputs, saver, null, init, composer, 72, 4) as setWrapMode
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
        composer.AudioAttributesImplApi21Parcelizer()
        return state
    }

    fun write(): setLastVerticalStyle {
        return RemoteActionCompatParcelizer
    }

    fun IconCompatParcelizer(): Float {
        return write
    }
}
