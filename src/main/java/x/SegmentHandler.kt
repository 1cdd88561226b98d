package x

import kotlinx.coroutines.flow.FlowCollector

internal class SegmentHandler(
    private val point: PlayerSeekPoint
) : FlowCollector<ResultSegment<LocalPort>> {
    override suspend fun emit(value: ResultSegment<LocalPort>) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: ResultSegment<LocalPort>) {
        when (value) {
            is ResultSegment.Success -> {
                // The bar stays visible on Success as well; only Error hides it.
                point.binding.progressBar.showView()
                point.showResult(value.value)
            }

            is ResultSegment.Loading -> point.binding.progressBar.showView()
            is ResultSegment.Error -> {
                // Errors only hide the bar; no message is shown.
                point.binding.progressBar.hideView()
            }
        }
    }
}
