/*
 * Holds three composable content lambdas. Each is built once when the object initialises and is
 * returned as is by its accessor, so every caller gets the same instance. The answers lambda draws
 * an uppercase section-header text between two getUpdateBlock.read calls, given 12 dp and 6 dp
 * values. The reset and apply lambdas each draw one text from a string resource, with their own
 * colour and style. All three share one shape: skip when the composer allows it, otherwise run the
 * drawing calls inside an optional trace section.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.TypeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SchemaFilterOverlaySingletons {
    /**
     * The number passed here is repeated as the first argument of traceEventStart below, and the
     * same pairing holds in each lambda of this object.
     */
    private val answersLambda: (CircularFlow, Composer, Int) -> Unit = setEnabled.IconCompatParcelizer(
        -636569063,
        false
    ) { flow: CircularFlow, composer: Composer, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.skipping) {
            // A trace section is opened only while tracing is in progress. The matching
            // traceEventEnd sits in the same branch, so a skipped call emits neither.
            if (isTraceInProgress()) {
                traceEventStart(
                    -636569063,
                    changed,
                    -1,
                    "com.aldarel.ui.schema.schemaReview.ui.ComposableSingletons\$SchemaFilterOverlayKt.lambda-1.<anonymous> (SchemaFilterOverlay.kt:53)"
                )
            }
            // Runs before the header with a 12 dp value passed through setResetBlock.read, and
            // hands on the composer as Compose calls require.
            getUpdateBlock.read(
                setResetBlock.read(Modifier, Dp(12.0f)),
                composer,
                6
            )
            // The header modifier is built from Modifier through
            // setResetBlock.AudioAttributesCompatParcelizer, then a value read from
            // onDestroyOptionsMenu for this composer, and then 16 dp and 5 dp.
            val modifier = getModifier.RemoteActionCompatParcelizer(
                setThumbTintMode.IconCompatParcelizer(
                    setResetBlock.AudioAttributesCompatParcelizer(Modifier),
                    onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(composer, onDestroyOptionsMenu.IconCompatParcelizer).read()
                ),
                Dp(16.0f),
                Dp(5.0f)
            )
            // Kotlin's uppercase() applies locale-invariant casing rather than the device locale,
            // so a resource text of "answers" becomes "ANSWERS".
            val text = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.answers, composer, 6).uppercase()
            val style = TypeKt.getSectionHeaderTextStyle(
                onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(composer, onDestroyOptionsMenu.IconCompatParcelizer)
            )
            // Only text, modifier, colour and style carry real values here, and the zeros and
            // nulls fill the other positions. The final integer is 65528, while the reset and
            // apply calls, which pass null as the modifier, use 65530.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                text,
                modifier,
                MarrowTheme.getColors(composer, MarrowTheme.stableFlags).getSectionHeaderColor(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style,
                composer,
                0,
                0,
                65528
            )
            // A 6 dp call closes the block after the header, after the 12 dp one that opened it.
            getUpdateBlock.read(
                setResetBlock.read(Modifier, Dp(6.0f)),
                composer,
                6
            )
            // This must stay after the last drawing call so the trace section covers the whole
            // body.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when changed and 0x51 equals 16 and composer.skipping returns
            // true. For example, changed = 0x10 gives 16 and comes here when that call is true,
            // while 0x11 gives 17 and draws the body.
            composer.skipToGroupEnd()
        }
    } as (CircularFlow, Composer, Int) -> Unit

    /**
     * Draws the reset label in MarrowTheme's reset text colour, using the reset text style.
     */
    private val resetLambda: (ViewFactoryHolder, Composer, Int) -> Unit = setEnabled.IconCompatParcelizer(
        -340711962,
        false
    ) { scope: ViewFactoryHolder, composer: Composer, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -340711962,
                    changed,
                    -1,
                    "com.aldarel.ui.schema.schemaReview.ui.ComposableSingletons\$SchemaFilterOverlayKt.lambda-2.<anonymous> (SchemaFilterOverlay.kt:92)"
                )
            }
            // Passes null in the modifier position, unlike the answers header.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.reset, composer, 6),
                null,
                MarrowTheme.getColors(composer, MarrowTheme.stableFlags).getResetTextColor(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TypeKt.getResetTextStyle(
                    onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(composer, onDestroyOptionsMenu.IconCompatParcelizer)
                ),
                composer,
                0,
                0,
                65530
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Same skip rule as the answers lambda: on a skipping composer, a changed value whose
            // masked bits equal 16 leaves the earlier output in place.
            composer.skipToGroupEnd()
        }
    } as (ViewFactoryHolder, Composer, Int) -> Unit

    /**
     * Mirrors the reset lambda, but takes its text colour from onDestroyOptionsMenu rather than
     * from MarrowTheme.
     */
    private val applyLambda: (ViewFactoryHolder, Composer, Int) -> Unit = setEnabled.IconCompatParcelizer(
        394878425,
        false
    ) { scope: ViewFactoryHolder, composer: Composer, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    394878425,
                    changed,
                    -1,
                    "com.aldarel.ui.schema.schemaReview.ui.ComposableSingletons\$SchemaFilterOverlayKt.lambda-3.<anonymous> (SchemaFilterOverlay.kt:108)"
                )
            }
            // R.string.apply_caps is shown as stored, with no uppercase() call, unlike the answers
            // header.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.apply_caps, composer, 6),
                null,
                onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(composer, onDestroyOptionsMenu.IconCompatParcelizer).AudioAttributesCompatParcelizer(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TypeKt.getApplyTextStyle(
                    onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(composer, onDestroyOptionsMenu.IconCompatParcelizer)
                ),
                composer,
                0,
                0,
                65530
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Same skip rule as the other two lambdas.
            composer.skipToGroupEnd()
        }
    } as (ViewFactoryHolder, Composer, Int) -> Unit

    /**
     * Each accessor returns its stored field, so repeated calls give back the identical lambda.
     */
    fun resetContent(): (ViewFactoryHolder, Composer, Int) -> Unit {
        return resetLambda
    }

    fun answersContent(): (CircularFlow, Composer, Int) -> Unit {
        return answersLambda
    }

    fun applyContent(): (ViewFactoryHolder, Composer, Int) -> Unit {
        return applyLambda
    }
}
