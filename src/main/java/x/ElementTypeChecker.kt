/*
 * Maps an interaction to the elevation animation spec used when it begins (incoming) or ends
 * (outgoing). Press, drag start, hover enter and focus are recognised. Any other interaction
 * yields null.
 */
package x

internal object ElementTypeChecker {
    fun incomingSpecFor(element: Interaction): AnimationSpec<Dp>? {
        return when {
            element is PressInteraction.Press ->
                ElevationSpecs.defaultIncomingSpec()

            element is DragInteraction.Start -> ElevationSpecs.defaultIncomingSpec()
            element is HoverInteraction.Enter -> ElevationSpecs.defaultIncomingSpec()
            element is FocusInteraction.Focus -> ElevationSpecs.defaultIncomingSpec()
            else -> null
        }
    }

    fun outgoingSpecFor(element: Interaction): AnimationSpec<Dp>? {
        return when {
            element is PressInteraction.Press ->
                ElevationSpecs.defaultOutgoingSpec()

            element is DragInteraction.Start -> ElevationSpecs.defaultOutgoingSpec()
            // Hover enter is the only case whose outgoing spec differs from the default.
            element is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoingSpec()
            element is FocusInteraction.Focus -> ElevationSpecs.defaultOutgoingSpec()
            else -> null
        }
    }
}
