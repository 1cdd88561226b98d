/*
 * Composable body that renders CheckBoxStageLayouts.layout with fixed flags and no-op callbacks,
 * inside trace calls keyed -556713256.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal object CheckBoxStageLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips the whole group when no input is marked changed and the composer is skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (CompositionTrace.isActive()) {
            CompositionTrace.begin(
                -556713256,
                changed,
                -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$CheckBoxStageLayoutKt.lambda-3.<anonymous> (CheckBoxStageLayout.kt:134)"
            )
        }
        // Every callback here is a no-op object, so no interaction in this rendering changes any
        // state.
        CheckBoxStageLayouts.layout(
            null,
            false,
            true,
            true,
            true,
            NoOpBooleanSecond,
            NoOpBooleanFirst,
            NoOpBooleanThird,
            NoOpUnitSecond,
            NoOpUnitFirst,
            composer,
            920350128,
            1
        )
        if (CompositionTrace.isActive()) {
            CompositionTrace.end()
        }
    }
}
