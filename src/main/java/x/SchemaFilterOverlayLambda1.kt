/*
 * Composes one uppercase header for the schema filter overlay, unless the composer reports that it
 * can skip. In order, it passes a 12 dp modifier to getUpdateBlock.read, emits the label text
 * through restoreChildFragmentState with a modifier chain and the theme's label colour and text
 * style, and then passes a 6 dp modifier to getUpdateBlock.read. Every call shares the Composer
 * created, so the emitted order follows the call order.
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

internal object SchemaFilterOverlayLambda1 : Lambda<Unit>(3), Function3<CircularFlow, Composer, Int, Unit> {
	override fun invoke(flow: CircularFlow, created: Composer, i: Int): Unit {
		// 81 masks bits 0, 4 and 6. When only bit 4 of those is set and created.skipping
		// holds, the body is skipped and only created.skipToGroupEnd() runs.
		if ((i and 81) == 16 && created.skipping) {
			created.skipToGroupEnd()
		} else {
			// The trace start here and traceEventEnd below are each gated on isTraceInProgress, so
			// they are only recorded while a trace runs.
			if (isTraceInProgress()) {
				traceEventStart(-739452681, i, -1, "com.aldarel.ui.schema.listing.ui.filter.ComposableSingletons\$SchemaFilterOverlayKt.lambda-1.<anonymous> (SchemaFilterOverlay.kt:59)")
			}

			// The 12 dp call comes before the label and the 6 dp call comes after it, so moving
			// either one changes where it lands relative to the text.
			val modifiers = setResetBlock.read(
				Modifier, Dp(12.0f)
			)

			getUpdateBlock.read(modifiers, created, 6)
			val background = setThumbTintMode.IconCompatParcelizer(
				setResetBlock.AudioAttributesCompatParcelizer(Modifier),
				onDestroyOptionsMenu.RemoteActionCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer).read()
			)

			val modifier = getModifier.RemoteActionCompatParcelizer(
				background, Dp(16.0f), Dp(5.0f)
			)

			val value = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.label_schema_filter_exam, created, 6).uppercase(Locale.ROOT)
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
