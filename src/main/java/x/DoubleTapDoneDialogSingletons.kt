/*
 * Caches one composable lambda that draws the okay-button label as text in the theme's text color
 * with the label style taken from the theme typography. The raw content lambda is wrapped once by
 * lambdaInstance, and callers pass the public lambda property as content instead of building a new
 * lambda on each composition. Trace start and end calls bracket the body only while tracing is
 * active.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.labelStyle
import androidx.compose.runtime.Composer

object DoubleTapDoneDialogSingletons {
    private val content: (ContentScope, Composer, Int) -> Unit = { _: ContentScope,
        composer: Composer,
        changed: Int,
        ->
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1622556351,
                    changed,
                    -1,
                    "com.studyapp2.ui.review_components.ui.introOverlay.ComposableSingletons" +
                        "\$DoubleTapDoneDialogKt.lambda-1.<anonymous> (DoubleTapDoneDialog.kt:113)",
                )
            }
            // Only the text, color and style are supplied; every other positional argument is
            // passed as zero, null or false.
            styledText(
                stringResource(
                    R.string.btn_okay,
                    composer,
                    6,
                ),
                null,
                ThemeValues.colors(composer, ThemeValues.STABLE_FLAGS).textColor(),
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
                labelStyle(
                    ThemeValues.typography(composer, ThemeValues.STABLE_FLAGS),
                ),
                composer,
                0,
                0,
                65530,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Uses the same numeric key that the trace start call uses.
     */
    val lambda = lambdaInstance(
        -1622556351,
        false,
        content,
    ) as (ContentScope, Composer, Int) -> Unit
}
