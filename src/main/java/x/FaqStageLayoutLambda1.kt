/*
 * Composable body that passes the different_concern string resource, the theme's text color and a
 * style from onDestroyOptionsMenu to restoreChildFragmentState.AudioAttributesCompatParcelizer.
 * invoke forwards its three arguments to content. content first checks the changed mask and the
 * composer's skipping flag, and returns right after skipToGroupEnd when both allow it. Otherwise
 * it makes the text call, bracketed by trace start and end calls that run only while a trace is in
 * progress. The holder argument is accepted but never read.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.TypeKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The argument to Lambda equals the three parameters AudioAttributesCompatParcelizer takes.
 */
internal object FaqStageLayoutLambda1 : Lambda<Unit>(3),
    Function3<ViewFactoryHolder, Composer, Int, Unit> {

    override fun invoke(
        holder: ViewFactoryHolder,
        composer: Composer,
        changed: Int
    ): Unit {
        // Returning Unit after content lets the object serve as a Function3 value.
        content(holder, composer, changed)
        return Unit
    }

    fun content(holder: ViewFactoryHolder, composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping: skip to the end of the group.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // The return after skipping keeps any further calls out of the skipped group.
            composer.skipToGroupEnd()
            return
        }
        // The key 1428379251 is the same one FaqStageLayoutSingletons passes when it wraps this
        // object.
        if (isTraceInProgress()) {
            traceEventStart(
                1428379251,
                changed,
                -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$FaqStageLayoutKt.lambda-1.<anonymous> (FaqStageLayout.kt:85)"
            )
        }
        // Text with only text, color and style given; the default mask marks the rest as defaults.
        restoreChildFragmentState.AudioAttributesCompatParcelizer(
            encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.different_concern, composer, 6),
            null,
            MarrowTheme.colors(composer, MarrowTheme.stable).textColor(),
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
            TypeKt.textStyle(
                onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(
                    composer,
                    onDestroyOptionsMenu.IconCompatParcelizer
                )
            ),
            composer,
            0,
            0,
            65530
        )
        // Checked again so the end call pairs with the start call only while tracing.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
