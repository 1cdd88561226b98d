/*
 * Composable lambda built inside BookmarkDialogContent under key 991203323, the key it also traces
 * with. When it is not skipped, it hands the list, the selected tag and the selection callback to
 * BookmarkRadioGroup, passing 8 as that call's change flags.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class BookmarkRadioContent(
    private val bookmarkTypes: List<BookmarkTagCount>,
    private val selectedTag: BookmarkSelectedTag,
    private val onSelectTag: Function1<in BookmarkSelectedTag, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        this.render(p1, p2)
        return Unit
    }
    fun render(created: Composer, i: Int) {
        // Same skip test as the parent lambda. Only when (i and 11) is 2 and the composer is
        // skipping does it jump to the group end, emitting nothing and opening no trace event.
        val skip: Boolean = (i and 11) == 2 && created.skipping
        if (skip) {
            created.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    991203323,
                    i,
                    -1,
                    "com.aldarel.ui.bookmark.detail.listing.ui.BookmarkSelectionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookmarkSelectionDialog.kt:75)"
                )
            }
            BookmarkRadioGroup(
                bookmarkTypes,
                selectedTag,
                onSelectTag,
                created,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
