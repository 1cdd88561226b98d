package x

import androidx.compose.foundation.layout.AspectRatioElement
import androidx.compose.ui.Modifier

/**
 * Applies the given width-to-height [ratio] to the modified layout.
 *
 * @param matchHeightConstraintsFirst if `true`, the height constraints are tried before the
 * width constraints.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false):
		Modifier {
	// Name and properties are recorded only when debug inspector info is enabled; otherwise
	// NoInspectorInfo is passed.
	return then(
		AspectRatioElement(
			ratio, matchHeightConstraintsFirst,
			if (isDebugInspectorInfoEnabled) {
				{
					name = "aspectRatio"
					properties["ratio"] = ratio
					properties["matchHeightConstraintsFirst"] =
						matchHeightConstraintsFirst
				}
			} else {
				NoInspectorInfo
			}
		)
	)
}
