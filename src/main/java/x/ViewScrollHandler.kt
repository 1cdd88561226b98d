package x

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that toggles the owner's views on a successful [LoadResult] of [Boolean].
 *
 * @param owner The [ViewModelStoreOwnerProvider] whose binding is updated.
 */
class ViewScrollHandler<T>(private val owner: ViewModelStoreOwnerProvider) : FlowCollector<T> {
    /**
     * Handles the emitted [value].
     *
     * @param value The [LoadResult] of [Boolean] that was emitted.
     *
     * On success with `true`, the frame layout and the rating view are shown. On success
     * with `false`, the scroll view is scrolled to the bottom and both views are hidden.
     */
    override suspend fun emit(value: T) {
        // A value that is not a LoadResult throws ClassCastException here. Results that are not
        // LoadSuccess change no views.
        val segment = value as LoadResult<Boolean>
        if (segment is LoadSuccess<*>) {
            // Throws if the success data is not a Boolean.
            if (segment.data() as Boolean) {
                ViewVisibility.show(ViewModelStoreOwnerProvider.binding(owner).tabLayout.frameLayout)
                ViewVisibility.show(ViewModelStoreOwnerProvider.binding(owner).ratingView)
            } else {
                // post queues the scroll instead of running it now, so it runs after the hide
                // calls below have been made.
                ViewModelStoreOwnerProvider.binding(owner).scrollView.post { scrollDown(owner) }
                ViewVisibility.hide(ViewModelStoreOwnerProvider.binding(owner).tabLayout.frameLayout)
                ViewVisibility.hide(ViewModelStoreOwnerProvider.binding(owner).ratingView)
            }
        }
    }

    /**
     * Scrolls the scroll view of the given [owner]'s binding to the bottom.
     *
     * @param owner The [ViewModelStoreOwnerProvider] whose scroll view is scrolled.
     */
    private fun scrollDown(owner: ViewModelStoreOwnerProvider) =
        ViewModelStoreOwnerProvider.binding(owner).scrollView.fullScroll(View.FOCUS_DOWN)
}
