/*
 * Builds the flag-false, no-argument result from the class's updateScrubbing via
 * getCurrentContentText.
 */
package x

internal object TypeCreator : (Class<*>) -> CanvasSubtitleOutput {
    override fun invoke(c: Class<*>): CanvasSubtitleOutput {
        return getCurrentContentText.write(getOrCreateClass(c) as AdOverlayInfoBuilder, emptyList(), false, emptyList())
    }
}
