/*
 * Wraps the detail content in AppTheme fixed to Theme.LIGHT, forming the composable exposed as
 * RecentUpdateDetailComposables.detail. Like DetailContentLambda, it skips when the masked flags
 * equal 2 and the composer is skipping, and it emits trace events only while tracing is on.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrerix.designsystem.theme.Theme
import com.torrerix.designsystem.theme.ThemeKt
import kotlin.jvm.internal.Lambda

internal object DetailScreenLambda : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The trace key -1625906352 is the same key RecentUpdateDetailComposables uses
                // when it registers detail.
                traceEventStart(
                    -1625906352,
                    changed,
                    -1,
                    "com.aldarel.ui.recent_updates.fragments.ComposableSingletons\$RecentUpdateDetailFragmentKt.lambda-2.<anonymous> (RecentUpdateDetailFragment.kt:25)"
                )
            }

            ThemeKt.AppTheme(
                Theme.LIGHT,
                RecentUpdateDetailComposables.content,
                composer,
                54,
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping here keeps the themed content already composed instead of building it
            // again.
            composer.skipToGroupEnd()
        }
    }
}
