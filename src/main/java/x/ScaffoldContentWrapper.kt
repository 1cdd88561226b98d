/*
 * Composes the scaffold content with the floating button placement, which may be null, exposed
 * through a composition local. It computes nothing else; it only skips, traces and provides.
 */
package x

import kotlin.jvm.internal.Lambda

internal class ScaffoldContentWrapper(
    private val fabPlacement: FloatingButtonPlacement?,
    private val content: (Composer, Int) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    fun render(composer: Composer, changed: Int) {
        // Masking with 3 skips only when the result is 2 and the composer is skipping: changed 2
        // can skip, while changed 3 or 0 always renders.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (Trace.isTraceInProgress()) {
            Trace.traceEventStart(
                1843374446,
                changed,
                -1,
                "androidx.compose.material3.ScaffoldLayoutWithMeasureFix.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:258)",
            )
        }
        // Runs the content with the button placement provided to it.
        LocalValueProvider.provide(
            ScaffoldLayout.localFloatingButtonPlacement().provides(fabPlacement),
            content,
            composer,
            ProvidedLocalValue.stability,
        )
        if (Trace.isTraceInProgress()) {
            Trace.traceEventEnd()
        }
    }
}
