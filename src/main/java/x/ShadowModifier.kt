/*
 * Wraps a modifier in a graphics layer that draws a shadow of the given elevation, shape and
 * colors and can clip content to the shape. Clipping defaults to on exactly when elevation is
 * positive, so with default arguments a zero elevation returns the receiver untouched.
 */
package x

import androidx.compose.ui.Modifier

/**
 * Adds a shadow drawn through a graphics layer. When the elevation is not positive and
 * clipping is off, the receiver is returned unchanged.
 */
fun Modifier.shadow(
    elevation: Float,
    shape: Shape = ShapeDefaults.getRectangleShape(),
    clip: Boolean = DpUnit.compare(elevation, DpUnit.of(0.0f)) > 0,
    ambientColor: Long = ShadowDefaults.getDefaultShadowColor(),
    spotColor: Long = ShadowDefaults.getDefaultShadowColor()
): Modifier = if (DpUnit.compare(elevation, DpUnit.of(0.0f)) > 0 || clip) {
    // Inspector properties are recorded only when debug inspector info is enabled, so normal runs
    // skip building this lambda.
    val inspectorInfo: DebugInfo.() -> Unit = if (InspectableModifiers.isDebugInspectorInfoEnabled()) {
        {
            setName("shadow")
            properties["elevation"] = DpUnit.box(elevation)
            properties["shape"] = shape
            properties["clip"] = clip
            properties["ambientColor"] = Color.box(ambientColor)
            properties["spotColor"] = Color.box(spotColor)
        }
    } else {
        InspectableModifiers.noInspectorInfo()
    }
    InspectableModifiers.inspectableWrapper(
        this,
        inspectorInfo,
        GraphicsLayers.graphicsLayer(Modifier.Companion) {
            setShadowElevation(toPx(elevation))
            setShape(shape)
            setClip(clip)
            setAmbientShadowColor(ambientColor)
            setSpotShadowColor(spotColor)
        }
    )
} else {
    this
}
