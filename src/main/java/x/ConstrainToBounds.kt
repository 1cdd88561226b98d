/*
 * Adds a modifier through access202.write that hands converted sizes, an edge and a flag to an
 * access502 scope, or returns the chain unchanged. A non-null escape both picks the
 * layoutDirection value and forces the modifier on.
 */
package x

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.constrainToBounds(
    widthPx: Float,
    heightPx: Float,
    escape: getModelCountBuiltSoFar?,
): Modifier {
    val layoutDirection = if (escape != null) {
        hasPendingModelBuild.IconCompatParcelizer.IconCompatParcelizer()
    } else {
        hasPendingModelBuild.IconCompatParcelizer.read()
    }
    val rtl = escape != null
    // Example: widthPx 0 with escape null makes onSet false, so this is returned untouched.
    val onSet = (FilteringParserDelegate.RemoteActionCompatParcelizer(widthPx, Dp(0f)) > 0 &&
        FilteringParserDelegate.RemoteActionCompatParcelizer(heightPx, Dp(0f)) > 0) || rtl
    return if (onSet) access202.write(this) { access: access502 ->
        val width = access.read(widthPx)
        val height = access.read(heightPx)
        access.RemoteActionCompatParcelizer(
            if (width > 0f && height > 0f) addModelBuildListener.read(width, height, layoutDirection) else null
        )
        // Without escape, add.AudioAttributesCompatParcelizer() supplies the edge.
        access.IconCompatParcelizer(escape ?: add.AudioAttributesCompatParcelizer())
        access.read(rtl)
    } else this
}

/**
 * Same size on both axes; the edge defaults to the one held by [isGutterDrag]'s companion.
 */
fun Modifier.constrainToBoundsUniformly(
    size: Float,
    edge: getModelCountBuiltSoFar? = isGutterDrag.AudioAttributesCompatParcelizer(
        isGutterDrag.RemoteActionCompatParcelizer.IconCompatParcelizer()
    ).RemoteActionCompatParcelizer(),
): Modifier {
    return constrainToBounds(size, size, edge)
}
