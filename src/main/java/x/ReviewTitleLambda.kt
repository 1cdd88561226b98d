/*
 * Draws one tab's title text in the typography's label style. ReviewBoundsLambda builds one
 * instance per tab label and passes it to the tab as its content. The typed invoke does the work;
 * the untyped invoke only casts the composer and flags and returns Unit.
 */
package x

import com.torrerix.designsystem.theme.TypeKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class ReviewTitleLambda(private val title: String) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun invoke(composer: Composer, changed: Int) {
        // Nothing is redrawn when the flags show no change and the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (CompositionTrace.isTraceInProgress()) {
            CompositionTrace.traceEventStart(-490433084, changed, -1, "com.aldarel.ui.review_components.ui.ReviewMcqListing.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReviewMcqListing.kt:146)")
        }
        TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TypeKt.labelStyle(BaseTheme.INSTANCE.typography(composer, BaseTheme.STABILITY)), composer, 0, 0, 65534)
        if (CompositionTrace.isTraceInProgress()) {
            CompositionTrace.traceEventEnd()
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return Unit
    }
}
