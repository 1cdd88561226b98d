/*
 * Holds one composable lambda, cast to Function2<Composer, Int, Unit>, which draws the back-arrow
 * drawable tinted with the header icon colour from MarrowTheme. When the composer allows skipping
 * and the change bits say nothing changed, the lambda jumps past its group. Otherwise it draws,
 * and wraps the drawing in trace start and end events while tracing is on.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object SchemaReviewComposables {
    /**
     * The key -2134516406 passed here is the same one given to traceEventStart below.
     */
    val backArrowIcon: Function2<Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(
            -2134516406,
            false,
        ) { mediaPlayer: Composer, DestinationName: Int ->
            // Nothing changed and the composer may skip: jump over this group
            if (DestinationName
                    and 0xb == 2 && mediaPlayer.skipping
            ) {
                // Kotlin evaluates the infix and before ==, so a change mask of 2 gives 2 and 0xb
                // = 2 and takes this branch, while 3 gives 3 and is redrawn.
                mediaPlayer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Records the key, the change mask and the source location so this group can
                    // be found in a trace.
                    traceEventStart(
                        -2134516406,
                        DestinationName,
                        -1,
                        "com.aldarel.ui.schema.schemaReview.ui.ComposableSingletons${"$"}SchemaReviewKt.lambda-1.<anonymous> (SchemaReview.kt:88)",
                    )
                }
                // Back arrow icon tinted with the theme colour
                onCreateAnimation.IconCompatParcelizer(
                    decode.AudioAttributesCompatParcelizer(
                        R.drawable.arrow_back_rv,
                        mediaPlayer,
                        6,
                    ),
                    null,
                    null,
                    MarrowTheme.colors(
                        mediaPlayer,
                        MarrowTheme.header
                    ).iconTint(),
                    mediaPlayer,
                    56,
                    4,
                )

                // Tracing state is checked again at the end, and traceEventEnd is only called
                // while tracing is on.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
}
