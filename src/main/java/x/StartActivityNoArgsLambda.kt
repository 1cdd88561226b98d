/*
 * Opens the details screen with only the ALL details value and no item, then posts Done to the
 * view model.
 */
package x

import android.content.Context
import com.aldarel.ui.bookmark.landing.BookmarkLandingViewModel

internal class StartActivityNoArgsLambda(
    private val ctx: Context,
    private val viewModel: BookmarkLandingViewModel,
) : () -> Unit {
    override fun invoke() {
        ctx.startActivity(
            DetailsIntent.create(
                context = ctx,
                payload = DetailsPayload(
                    type = DetailsValues.ALL,
                )
            )
        )
        // Done is posted only after startActivity returns without throwing.
        viewModel.post(
            BookmarkLandingEvent.Done
        )
    }
}
