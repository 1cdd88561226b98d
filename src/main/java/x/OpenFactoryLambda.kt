/*
 * Opens the details screen for the chosen bookmark type with the ALL details value. It then posts
 * a TypeOpened event whose label comes from bookmarkTypeLabel.
 */
package x

import android.content.Context
import com.aldarel.ui.bookmark.landing.BookmarkLandingViewModel

internal class OpenFactoryLambda(
    private val ctx: Context,
    private val viewModel: BookmarkLandingViewModel,
) : (BookmarkType) -> Unit {
    override fun invoke(p1: BookmarkType) {
        ctx.startActivity(
            DetailsIntent.create(
                context = ctx,
                payload = DetailsPayload(
                    value = p1,
                    type = DetailsValues.ALL,
                )
            )
        )
        // This post comes after startActivity returns, so it is skipped if starting the activity
        // throws.
        viewModel.post(
            BookmarkLandingEvent.TypeOpened(
                value = bookmarkTypeLabel(p1)
            )
        )
    }
}
