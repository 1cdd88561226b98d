/*
 * Clamps a packed Long by reading two coordinates through removeView functions. Each coordinate is
 * bounded by its own pair of metric values, and the two results are repacked with
 * setCurrentItem.IconCompatParcelizer.
 */
package x

object NestedScrollViewSavedState {
    /**
     * The lower bound is checked first. If a lower bound exceeds its upper bound, for example 10
     * and 5, a value of 7 gives 10 and a value of 12 gives 5.
     */
    @JvmStatic
    fun coerceIn(
        rectPx: Long,
        metrics: removeOnAdapterChangeListener
    ) = rectPx.clampToBounds(metrics)

    // Clamps each coordinate of the packed value into the matching range of the bounds.
    private fun Long.clampToBounds(
        bounds: removeOnAdapterChangeListener
    ) = setCurrentItem.IconCompatParcelizer(
        if (removeView.AudioAttributesImplApi26Parcelizer(this) < bounds.AudioAttributesImplBaseParcelizer()) bounds.AudioAttributesImplBaseParcelizer()
        else if (removeView.AudioAttributesImplApi26Parcelizer(this) > bounds.AudioAttributesImplApi26Parcelizer()) bounds.AudioAttributesImplApi26Parcelizer()
        else removeView.AudioAttributesImplApi26Parcelizer(this),
        if (removeView.MediaBrowserCompatItemReceiver(this) < bounds.MediaBrowserCompatCustomActionResultReceiver()) bounds.MediaBrowserCompatCustomActionResultReceiver()
        else if (removeView.MediaBrowserCompatItemReceiver(this) > bounds.IconCompatParcelizer()) bounds.IconCompatParcelizer()
        else removeView.MediaBrowserCompatItemReceiver(this)
    )
}
