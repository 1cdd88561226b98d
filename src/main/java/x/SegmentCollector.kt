/*
 * Drives a fragment's progress bar from load states: it is shown while loading and hidden on
 * success or failure, and on success the data is then bound to the fragment.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class SegmentCollector<T>(
    private val owner: TrackFragment
) : FlowCollector<LoadState<TrackData>> {
    override suspend fun emit(value: LoadState<TrackData>) {
        when (value) {
            is LoadSuccess -> owner.binding.progressBar
                .let { ViewVisibility.hide(it) }
                .also { owner.bindData(value.data) }
            is LoadInProgress -> owner.binding.progressBar
                .let { ViewVisibility.show(it) }
            is LoadFailure -> owner.binding.progressBar
                .let { ViewVisibility.hide(it) }
        }
    }
}
