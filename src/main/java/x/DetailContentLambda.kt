/*
 * Renders RecentUpdateDetailScreen as a composable body, passing a Modifier built through
 * setResetBlock, and wraps that work in Compose trace events.
 * RecentUpdateDetailComposables.content wraps this object, and DetailScreenLambda then places that
 * content inside AppTheme.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal object DetailContentLambda : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Infix and binds tighter than !=, so p2 is masked with 0xb first; with p2 = 2 and a
        // skipping composer, the body is skipped and the earlier output kept.
        if (p2 and 0xb != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    879623503,
                    p2,
                    -1,
                    "com.aldarel.ui.recent_updates.fragments.ComposableSingletons\$RecentUpdateDetailFragmentKt.lambda-1.<anonymous> (RecentUpdateDetailFragment.kt:26)"
                )
            }

            RecentUpdateDetailScreenKt.RecentUpdateDetailScreen(
                setResetBlock.`AudioAttributesCompatParcelizer$default`(Modifier, 0.0f, 1, null),
                p1,
                6, 0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
