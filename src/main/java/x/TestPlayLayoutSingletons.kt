/*
 * Holds one shared composable lambda that emits no UI, so callers reuse a single instance instead
 * of creating a new lambda on each call.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object TestPlayLayoutSingletons {

    private var emptyContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1482610437, false,
            { composer: Composer, changed: Int ->

                if ((changed and 11) == 2 && composer.skipping) {
                    // When the changed check matches and the composer is skipping, the whole group
                    // is skipped.
                    composer.skipToGroupEnd()
                } else {
                    // Each trace call is guarded by isTraceInProgress, so the start and end events
                    // surround the empty body only while tracing is active.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1482610437,
                            changed,
                            -1,
                            "com.aldarel.ui.test.testplay.ui.ComposableSingletons\$TestPlayLayoutKt.lambda-1.<anonymous> (TestPlayLayout.kt:101)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }

            }

        ) as Function2<Composer, Int, Unit>

    /**
     * Returns the single stored lambda, which is the same instance on every call.
     */
    fun emptyContent() = emptyContent

}
