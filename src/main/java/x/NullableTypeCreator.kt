/*
 * Builds the flag-true, no-argument result from the class's updateScrubbing via
 * getCurrentContentText.
 */
package x

internal object NullableTypeCreator : (Class<*>) -> CanvasSubtitleOutput {
    override fun invoke(c: Class<*>): CanvasSubtitleOutput {
        return getCurrentContentText.write(getOrCreateClass(c) as AdOverlayInfoBuilder, emptyList(), true, emptyList())
    }
}
