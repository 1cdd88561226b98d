/*
 * Draws one row of the question list for the index the list builder passes in: the question card,
 * marked selected when that index equals the captured selected value, then an 8-unit gap.
 * ItemListLambda creates it with the last visited index as that selected value.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ItemContentLambda(
    private val items: List<ReviewQuestion>,
    private val selected: Int,
    private val onPageChanged: Function1<in Int, Unit>,
    private val onBookmarkToggle: Function2<in ReviewAction, in String, Unit>
) : Lambda<Any?>(4), Fn4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        itemContent(o as ListItemScope, (o1 as Number).toInt(), o2 as Composer, (o3 as Number).toInt())
        return Unit
    }

    fun itemContent(itemScope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        var flags = changed
        // Bits 0x70 carry the index's change state; when the caller left them empty,
        // composer.changed(index) sets 32 for changed or 16 for same, and the row is skipped only
        // when the flags show no change.
        if ((flags and 0x70) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        if ((flags and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (CompositionTrace.isTraceInProgress()) {
            CompositionTrace.traceEventStart(1093271792, flags, -1, "com.aldarel.ui.review_components.ui.ReviewMcqListing.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReviewMcqListing.kt:193)")
        }
        QuestionRows.questionRow(null, index, items[index], selected == index, onPageChanged, onBookmarkToggle, composer, (flags and 0x70) or 0x200, 1)
        Spacers.spacer(Sizes.height(Modifier, Dimension.of(8.0f)), composer, 6)
        if (CompositionTrace.isTraceInProgress()) {
            CompositionTrace.traceEventEnd()
        }
    }
}
