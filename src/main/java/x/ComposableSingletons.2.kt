/*
 * Holds three composable lambdas, created once in object fields, that each draw one icon: a
 * bookmark, a star or a help drawable, tinted with the matching MarrowTheme color. Each lambda is
 * wrapped by setEnabled.IconCompatParcelizer with its own number, which is also its trace key, and
 * each follows the same skip, trace and draw steps.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$BookmarkTooltipKt` {
    val `lambda-1`: Function2<Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(1627843745, false, object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            // The bits of i masked by 11 decide skipping: i = 2 gives 2, so drawing is skipped if
            // composer.skipping is true, while i = 3 gives 3, so it always draws.
            override fun invoke(composer: Composer, i: Int): Unit {
                // Drawing is skipped only when the flag check gives 2 and composer.skipping
                // returns true.
                if ((i and 11) != 2 || !composer.skipping) {
                    // Trace events are emitted only while a trace is in progress, with the source
                    // location text as the label.
                    if (isTraceInProgress()) {
                        traceEventStart(1627843745, i, -1, "com.aldarel.ui.review_components.ui.misc.ComposableSingletons\$BookmarkTooltipKt.lambda-1.<anonymous> (BookmarkTooltip.kt:50)")
                    }
                    // Passes the resource loaded from bookmark_rv and the theme's
                    // bookmarkIconColor to onCreateAnimation.IconCompatParcelizer, with both null
                    // slots left empty.
                    onCreateAnimation.IconCompatParcelizer(decode.AudioAttributesCompatParcelizer(R.drawable.bookmark_rv, composer, 6), null, null, MarrowTheme.colors(composer, MarrowTheme.stable).bookmarkIconColor(), composer, 56, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the composer jumps past this group so its stored state stays
                    // aligned with the next call.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Same steps as lambda-1, with star_rv and starIconColor.
     */
    val `lambda-2`: Function2<Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(-1300074038, false, object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int): Unit {
                if ((i and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1300074038, i, -1, "com.aldarel.ui.review_components.ui.misc.ComposableSingletons\$BookmarkTooltipKt.lambda-2.<anonymous> (BookmarkTooltip.kt:58)")
                    }
                    onCreateAnimation.IconCompatParcelizer(decode.AudioAttributesCompatParcelizer(R.drawable.star_rv, composer, 6), null, null, MarrowTheme.colors(composer, MarrowTheme.stable).starIconColor(), composer, 56, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Same steps again, with help_rv and helpIconColor.
     */
    val `lambda-3`: Function2<Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(992581929, false, object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int): Unit {
                if ((i and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(992581929, i, -1, "com.aldarel.ui.review_components.ui.misc.ComposableSingletons\$BookmarkTooltipKt.lambda-3.<anonymous> (BookmarkTooltip.kt:66)")
                    }
                    onCreateAnimation.IconCompatParcelizer(decode.AudioAttributesCompatParcelizer(R.drawable.help_rv, composer, 6), null, null, MarrowTheme.colors(composer, MarrowTheme.stable).helpIconColor(), composer, 56, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }) as Function2<Composer, Int, Unit>
}
