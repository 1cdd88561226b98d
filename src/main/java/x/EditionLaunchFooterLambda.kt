/*
 * Renders the edition switch footer as one line of text whose string comes from a resource and
 * whose style is the theme typography recolored with the theme text color. invoke forwards every
 * call to render, which either skips when recomposition allows it or emits the text inside an
 * optional trace section. A single shared INSTANCE exists, and EditionLaunchFooterSingletons wraps
 * it under the same key the trace uses.
 */
package x

import com.torrerix.designsystem.theme.textStyleOf
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class EditionLaunchFooterLambda : Lambda<Unit>(3), Function3<ViewFactoryHolder, Composer, Int, Unit> {
    override fun invoke(
        p1: ViewFactoryHolder,
        isVisible: Composer,
        p3: Int,
    ) {
        render(p1, isVisible, p3)
    }

    fun render(
        scope: ViewFactoryHolder,
        composer: Composer,
        changed: Int,
    ) {
        // (changed and 0x51) == 16 with a skipping composer means nothing needs redoing: changed
        // 16 gives 16 and skips, while changed 17 gives 17 and renders. The return comes before
        // the trace start, so no trace end is owed.
        if (changed and 0x51 == 16 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
            return
        }
        if (Trace.isTraceInProgress()) {
            Trace.traceEventStart(
                -1627358469,
                changed,
                -1,
                "com.sampleapp.ui.edition_switch.ui.ComposableSingletons\$EditionLaunchSelectableFooterKt.lambda-1.<anonymous> (EditionLaunchSelectableFooter.kt:73)",
            )
        }
        val shortFormText = StringResources.stringResource(
            com.torrerix.R.string.edition_8_switch_button,
            composer, 6
        )
        val endIconSize = TextUnits.sp(0.5)
        val localContentColor = TextAlignment.Companion.alignment()
        // The typography style is copied with the theme text color, so the footer text follows the
        // current color scheme.
        val imageStyle = textStyleOf(
            ThemeValues.typography(composer, ThemeValues.stability),
        ).copy(
            ThemeValues
                .colors(composer, ThemeValues.stability)
                .textColor(),
        )
        TextComposables.text(
            shortFormText,
            null,
            0L,
            0L,
            null,
            null,
            null,
            endIconSize,
            null,
            TextAlignment.of(localContentColor),
            0L,
            0,
            false,
            1,
            0,
            null,
            imageStyle,
            composer,
            12582912,
            3072,
            56702,
        )
        if (Trace.isTraceInProgress()) {
            Trace.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = EditionLaunchFooterLambda()
    }
}
