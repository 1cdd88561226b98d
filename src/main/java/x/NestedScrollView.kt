/*
 * Tracks a position and a size in two holders made by OverlayListView.read, together with an
 * orientation state, the last metrics seen and a last time value. update sets the size to max -
 * min. When the compared metric values differ from lastMetrics, update calls setRange to shift the
 * position, stores the metrics, and then passes the position with the bounds 0 and the size to
 * TrackSelectorInvalidationListener.read. snapshotSaver saves the position and an orientation
 * flag, and restores them by building a new instance. clamp picks a canOmitFields value of millis
 * by comparing it with lastTime.
 */
package x

class NestedScrollView(element: HoverableElement, initialPosition: Float = 0f) {
    /**
     * Starts at initialPosition. The size holder below starts at 0 until update first runs.
     */
    private val position : setRouteSelector = OverlayListView.read( initialPosition)
    private val size: setRouteSelector = OverlayListView.read( 0f)
    /**
     * update compares incoming metrics against this value, so the first update only calls setRange
     * if one of the two compared values differs from it.
     */
    private var lastMetrics = removeOnAdapterChangeListener.write.write()
    private var lastTime: Long = canOmitFields.read.IconCompatParcelizer()
    private val state = notifyDataSetChanged.IconCompatParcelizer(element, notifyDataSetChanged.AudioAttributesImplApi21Parcelizer())

    /**
     * Defaults to vertical orientation and position 0.
     */
    constructor() : this(HoverableElement.Vertical)

    fun getPositionValue() = position.AudioAttributesCompatParcelizer()

    fun getSizeValue() = size.AudioAttributesCompatParcelizer()

    fun orientation() = state.RemoteActionCompatParcelizer()

    fun setPositionValue(value: Float) = position.IconCompatParcelizer(value)

    /**
     * Private, so in this class only update changes the size.
     */
    private fun setSize(value: Float) = size.IconCompatParcelizer(value)

    /**
     * lastTime changes only here, and clamp reads it.
     */
    fun setLastTime(lastTime: Long) {
        this.lastTime = lastTime
    }
    companion object {
        // Saves the position and whether the orientation is vertical.
        val snapshotSaver: InstrumentationActivityInvokerEmptyFloatingActivity<NestedScrollView, Any> =
            setProgressBackgroundColorSchemeResource.RemoteActionCompatParcelizer(
                { _, it: NestedScrollView ->
                    listOf(
                        it.getPositionValue(),
                        it.orientation() == HoverableElement.Vertical
                    )
                },
                {
                    // Reads the list in the order it was saved: index 0 is the Float position and
                    // index 1 is the vertical flag. Both sides must change together.
                    NestedScrollView(
                        if (it[1] as Boolean) {
                            HoverableElement.Vertical
                        } else {
                            HoverableElement.Horizontal
                        }, it[0] as Float
                    )
                }
            )
    }
    fun update(
        orientation: HoverableElement,
        metrics: removeOnAdapterChangeListener,
        min: Int,
        max: Int
    ) {
        // For example, min 100 and max 400 give a size of 300.
        val mSize = (max - min).toFloat()
        setSize(mSize)
        // setRange runs only when one of the two compared metric values changed since the last
        // stored metrics. That way the position is not shifted again on every update with
        // unchanged metrics.
        if (metrics.AudioAttributesImplBaseParcelizer() != this.lastMetrics.AudioAttributesImplBaseParcelizer() ||
            metrics.MediaBrowserCompatCustomActionResultReceiver() != this.lastMetrics.MediaBrowserCompatCustomActionResultReceiver()
        ) {
            val isVertical = orientation == HoverableElement.Vertical
            // Vertical uses one pair of metric values as start and end, horizontal uses the other
            // pair, and min is passed as visibleLength.
            setRange(
                if (isVertical) metrics.MediaBrowserCompatCustomActionResultReceiver() else metrics.AudioAttributesImplBaseParcelizer(),
                if (isVertical) metrics.IconCompatParcelizer() else metrics.AudioAttributesImplApi26Parcelizer(),
                min
            )
            this.lastMetrics = metrics
        }
        // Runs on every update, after any setRange shift, using 0 and the newly computed size as
        // bounds.
        setPositionValue(
            TrackSelectorInvalidationListener.read(
                getPositionValue(),
                0f,
                mSize
            )
        )
    }

    // Shifts the position so that the range [start, end] stays inside the visible window.
    fun setRange(start: Float, end: Float, visibleLength: Int) {
        val currentStart = getPositionValue()
        val currentEnd = currentStart + visibleLength

        // Example: position 100 and visibleLength 200 give a window [100, 300]. Range [250, 350]
        // gives delta 50, so the position becomes 150. Range [50, 150] gives delta -50, so the
        // position becomes 50. Range [0, 290] is longer than the window, so its end is aligned and
        // the delta is -10.
        val delta = when {
            // When the range is longer than the window, the end is aligned rather than the start.
            end > currentEnd || (start < currentStart && end - start > visibleLength) -> end - currentEnd
            start < currentStart && end - start <= visibleLength -> start - currentStart
            else -> 0f
        }

        setPositionValue(getPositionValue() + delta)
    }

    /**
     * Returns the first canOmitFields value of millis that differs from the same value of
     * lastTime, checking MediaBrowserCompatCustomActionResultReceiver and then
     * IconCompatParcelizer. If neither differs, it falls back to
     * AudioAttributesImplApi21Parcelizer of millis.
     */
    fun clamp(millis: Long): Int {
        return when {
            canOmitFields.MediaBrowserCompatCustomActionResultReceiver(millis) != canOmitFields.MediaBrowserCompatCustomActionResultReceiver(
                lastTime
            ) -> canOmitFields.MediaBrowserCompatCustomActionResultReceiver(
                millis
            )

            canOmitFields.IconCompatParcelizer(millis) != canOmitFields.IconCompatParcelizer(lastTime) -> canOmitFields.IconCompatParcelizer(
                millis
            )

            else -> canOmitFields.AudioAttributesImplApi21Parcelizer(millis)
        }
    }


}
