/*
 * Wraps each observed signal in a SignalReceived event and posts it to the landing view model.
 */
package x

import com.aldarel.ui.bookmark.landing.BookmarkLandingViewModel

internal class ItemClickLambda(
    private val viewModel: BookmarkLandingViewModel,
) : (SignalSource.Signal) -> Unit {
    override fun invoke(p1: SignalSource.Signal) {
        viewModel.post(
            BookmarkLandingEvent.SignalReceived(
                p1
            )
        )
    }
}
