/*
 * Composes the reset action label. Unless skipped, it reads R.string.reset, takes the theme's
 * action text colour and action text style, and emits the text through restoreChildFragmentState
 * with no modifier. Unlike the header lambdas, it keeps the string's own case and emits nothing
 * before or after the text.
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

internal object SchemaFilterOverlayLambda3 : Lambda<Unit>(3), Function3<ViewFactoryHolder, Composer, Int, Unit> {
	override fun invoke(holder: ViewFactoryHolder, created: Composer, i: Int): Unit {
		// The body runs unless i masked by 81 equals 16 and created.skipping is true.
		if ((i and 81) == 16 && created.skipping) {
			created.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(-1796691836, i, -1, "com.aldarel.ui.schema.listing.ui.filter.ComposableSingletons\$SchemaFilterOverlayKt.lambda-3.<anonymous> (SchemaFilterOverlay.kt:121)")
			}

			val value = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.reset, created, 6)
			val theme = MarrowTheme
			val color = theme.colors(created, theme.stable).actionTextColor()
			val style = TypeKt.actionTextStyle(onDestroyOptionsMenu.AudioAttributesCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer))
			// The second argument here is null instead of a modifier, and the last argument is
			// 65530 rather than the 65528 passed by the header lambdas, which supply a modifier.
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
