/*
 * Opens details for the first string with the ALL details value, then posts a FolderOpened event
 * carrying the second string.
 */
package x

import android.content.Context
import com.aldarel.ui.bookmark.landing.BookmarkLandingViewModel

internal class StartActivityLambda(
    private val ctx: Context,
    private val viewModel: BookmarkLandingViewModel,
) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        ctx.startActivity(
            DetailsIntent.create(
                context = ctx,
                payload = DetailsPayload(
                    p1,
                    type = DetailsValues.ALL,
                )
            )
        )
        // The second string is used only for the event, never for the intent.
        viewModel.post(
            BookmarkLandingEvent.FolderOpened(
                p2
            )
        )
    }
}
