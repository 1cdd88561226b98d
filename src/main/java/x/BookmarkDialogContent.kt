/*
 * Composable body that BookmarkSelectionDialogContent passes to
 * parseBigDecimal.IconCompatParcelizer under key 85522103, the same key it traces with here. It
 * calls performStart.read with the root Modifier, a 4dp value and a content lambda built under key
 * 991203323 that holds a BookmarkRadioContent. The list, selected tag and callback are only
 * forwarded, so they reach BookmarkRadioGroup unchanged.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class BookmarkDialogContent(
    private val bookmarkTypes: List<BookmarkTagCount>,
    private val selectedTag: BookmarkSelectedTag,
    private val onSelectTag: Function1<in BookmarkSelectedTag, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        this.render(p1, p2)
        return Unit
    }
    fun render(created: Composer, i: Int) {
        // The body is skipped when the masked change bits equal 2 and the composer is skipping.
        // For example, i = 2 gives 2 and 11 = 2, so it may skip, while i = 3 gives 3 and always
        // renders.
        val skip: Boolean = (i and 11) == 2 && created.skipping
        if (skip) {
            created.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    85522103,
                    i,
                    -1,
                    "com.aldarel.ui.bookmark.detail.listing.ui.BookmarkSelectionDialog.<anonymous>.<anonymous>.<anonymous> (BookmarkSelectionDialog.kt:71)"
                )
            }
            performStart.read(
                Modifier,
                getSystemServiceName.write(Dp(4.0f)),
                0L,
                0L,
                null,
                0.0f,
                setEnabled.RemoteActionCompatParcelizer(
                    created,
                    991203323,
                    true,
                    BookmarkRadioContent(bookmarkTypes, selectedTag, onSelectTag)
                ),
                created,
                1572870,
                60
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
