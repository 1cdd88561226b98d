/*
 * Composes the apply button label. Unless skipped, it reads R.string.apply_caps without changing
 * its case and emits it through restoreChildFragmentState in the button text style. Its colour
 * comes from a value read out of onDestroyOptionsMenu.RemoteActionCompatParcelizer rather than
 * from MarrowTheme, as it does in the reset label.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.TypeKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object SchemaFilterOverlayLambda4 : Lambda<Unit>(3), Function3<ViewFactoryHolder, Composer, Int, Unit> {
	override fun invoke(holder: ViewFactoryHolder, created: Composer, i: Int): Unit {
		// Skip rule as in lambda-3: when the mask 81 yields 16 and created.skipping holds,
		// only created.skipToGroupEnd() runs.
		if ((i and 81) == 16 && created.skipping) {
			created.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(1245564087, i, -1, "com.aldarel.ui.schema.listing.ui.filter.ComposableSingletons\$SchemaFilterOverlayKt.lambda-4.<anonymous> (SchemaFilterOverlay.kt:137)")
			}

			val value = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.apply_caps, created, 6)
			// The same onDestroyOptionsMenu.IconCompatParcelizer key feeds both the colour lookup
			// here and the style lookup on the next line.
			val color = onDestroyOptionsMenu.RemoteActionCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer).AudioAttributesCompatParcelizer()
			val style = TypeKt.buttonTextStyle(onDestroyOptionsMenu.AudioAttributesCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer))
			restoreChildFragmentState.AudioAttributesCompatParcelizer(
				value, null,
				color,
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
				style,
				created,
				0,
				0,
				65530
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
		return Unit
	}
}
