/*
 * Composes the subjects header of the schema filter overlay with the same layout as
 * SchemaFilterOverlayLambda1, using R.string.text_subjects in place of the exam label. When the
 * composer does not skip, a 12 dp modifier goes to getUpdateBlock.read, the uppercased text is
 * emitted through restoreChildFragmentState with the theme's label colour and style, and a 6 dp
 * modifier goes to getUpdateBlock.read last.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.TypeKt
import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal object SchemaFilterOverlayLambda2 : Lambda<Unit>(3), Function3<CircularFlow, Composer, Int, Unit> {
	override fun invoke(flow: CircularFlow, created: Composer, i: Int): Unit {
		// Same skip rule as lambda-1: the mask 81 yields 16 and created.skipping holds, so
		// only created.skipToGroupEnd() runs.
		if ((i and 81) == 16 && created.skipping) {
			created.skipToGroupEnd()
		} else {
			// Trace start and end are each gated on isTraceInProgress, so a pair is written only
			// while a trace is active.
			if (isTraceInProgress()) {
				traceEventStart(-2063654418, i, -1, "com.aldarel.ui.schema.listing.ui.filter.ComposableSingletons\$SchemaFilterOverlayKt.lambda-2.<anonymous> (SchemaFilterOverlay.kt:83)")
			}

			val modifiers = setResetBlock.read(
				Modifier, Dp(12.0f)
			)

			getUpdateBlock.read(modifiers, created, 6)
			// The text modifier is built in two steps:
			// setResetBlock.AudioAttributesCompatParcelizer(Modifier) is joined with a value read
			// from onDestroyOptionsMenu, and the result is then extended by getModifier with 16 dp
			// and 5 dp.
			val background = setThumbTintMode.IconCompatParcelizer(
				setResetBlock.AudioAttributesCompatParcelizer(Modifier),
				onDestroyOptionsMenu.RemoteActionCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer).read()
			)

			val modifier = getModifier.RemoteActionCompatParcelizer(
				background, Dp(16.0f), Dp(5.0f)
			)

			// Uppercasing with Locale.ROOT makes the header text independent of the device
			// language.
			val value = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.text_subjects, created, 6).uppercase(Locale.ROOT)
			val titleMedium = TypeKt.labelTextStyle(onDestroyOptionsMenu.AudioAttributesCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer))
			val theme = MarrowTheme
			restoreChildFragmentState.AudioAttributesCompatParcelizer(
				value, modifier, theme.colors(created, theme.stable).labelColor(),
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
				titleMedium,
				created,
				0,
				0,
				65528
			)

			getUpdateBlock.read(
				setResetBlock.read(
					Modifier, Dp(6.0f)
				), created, 6
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
		return Unit
	}
}
