/*
 * Composable row content that shows the R.string.next string upper-cased and styled with
 * BaseTheme's text color and label typography, inside trace calls keyed -1855018287.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.labelStyle
import kotlin.jvm.internal.Lambda

import java.util.Locale
import androidx.compose.runtime.Composer

internal object CheckBoxStageLambda2 : Lambda<Unit>(3), Function3<RowContentScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowContentScope,
        composer: Composer,
        changed: Int
    ) {
        // Because of the scope parameter, the mask is 81 and the expected value is 16, so the body
        // is skipped only when the scope and the changed bits are both unchanged and the composer
        // can skip.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (CompositionTrace.isActive()) {
            CompositionTrace.begin(
                -1855018287,
                changed,
                -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$CheckBoxStageLayoutKt.lambda-2.<anonymous> (CheckBoxStageLayout.kt:113)"
            )
        }
        // Locale.ROOT makes upper-casing the same on every device, so a Turkish locale, for
        // example, does not turn i into a dotted capital I.
        TextViews.text(
            StringResources.string(R.string.next, composer, 6).uppercase(
                Locale.ROOT
            ),
            null,
            BaseTheme.colors(composer, BaseTheme.stableFlags).textColor(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle(BaseTheme.typography(composer, BaseTheme.stableFlags)),
            composer,
            0,
            0,
            65530
        )
        // Closes the trace section opened at the start of this body.
        if (CompositionTrace.isActive()) {
            CompositionTrace.end()
        }
    }
}
