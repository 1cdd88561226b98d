/*
 * Emits the second main layout block. invoke casts its arguments and calls render, which may skip
 * and otherwise builds a modifier and draws with the theme's divider color inside optional
 * tracing.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Renders the main layout lambda2 block for the screen.
 */
internal object MainLayoutLambda2 : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as CircularFlow, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun render(circularFlow: CircularFlow, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-825957655, changed, -1, "com.aldarel.ui.schema.incomplete.ui.ComposableSingletons\$SchemaIncompleteMainLayoutKt.lambda-2.<anonymous> (SchemaIncompleteMainLayout.kt:67)")
        }
        // Starts from Modifier bounded by Dp(0) and Dp(830). The read$default mask 13 (1+4+8)
        // leaves the first, third and fourth floats at their defaults, so only Dp(36) applies, and
        // mask 1 defaults the outer call's float.
        val modifier = setResetBlock.`AudioAttributesCompatParcelizer$default`(getModifier.`read$default`(setResetBlock.read(Modifier, Dp(0.0f), Dp(830.0f)), 0.0f, Dp(36.0f), 0.0f, 0.0f, 13, null), 0.0f, 1, null)
        // Takes dividerColor from the current theme together with Dp(1.0f), so the color follows
        // the active theme.
        getSharedElementReturnTransition.read(modifier, MarrowTheme.getColors(composer, MarrowTheme.stableFlags).dividerColor, Dp(1.0f), 0.0f, composer, 390, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
