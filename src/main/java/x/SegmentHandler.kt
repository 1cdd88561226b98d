/*
 * Drives the progress bar from each ResultSegment. Loading shows the bar, Success and Error hide
 * it, and only Success passes its value on to showResult.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class SegmentHandler(
    private val point: PlayerSeekPoint
) : FlowCollector<ResultSegment<LocalPort>> {
    override suspend fun emit(value: ResultSegment<LocalPort>) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: ResultSegment<LocalPort>) {
        when (value) {
            is ResultSegment.Success -> {
                // The bar is hidden on Success as well as on Error.
                point.binding.progressBar.hideView()
                point.showResult(value.value)
            }

            is ResultSegment.Loading -> point.binding.progressBar.showView()
            is ResultSegment.Error -> {
                // The error itself is dropped here, so no message reaches the PlayerSeekPoint.
                point.binding.progressBar.hideView()
            }
        }
    }
}
