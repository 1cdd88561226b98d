/*
 * Ignores the measurables and sizes the layout to the maximum width and height where each is
 * fixed, or zero where it isn't, placing nothing.
 */
package x

internal object EmptyMeasurePolicy : Profile {
    override fun MeasureReceiver.measure(
        measurables: List<MeasurableItem>,
        constraints: Long,
    ): MeasureOutcome = placeLayout(
        if (ConstraintBits.hasFixedWidth(constraints)) ConstraintBits.maxWidth(constraints) else 0,
        if (ConstraintBits.hasFixedHeight(constraints)) ConstraintBits.maxHeight(constraints) else 0,
        placementBlock = ResetBlockLambda
    )
}
