/*
 * Settles a scroll with a decay animation that starts at value zero with the given velocity and
 * reports each animated value through onStep.
 */
package x

private class DecayApproach(private val decay: DecayCurve<Float>) : ApproachStrategy<Float, FloatVector> {
    override suspend fun approach(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): AnimationOutcome<Float, FloatVector> {
        // For example, offset -120 and velocity 800 give a target of 120, so the decay follows the
        // velocity's direction rather than the offset's sign.
        val state = AnimationStates.create(0f, velocity)
        // Decays over the offset's distance, in the direction of the velocity.
        return DecayAnimator.animate(
            scope,
            Math.abs(offset) * Math.signum(velocity),
            offset,
            state,
            decay,
            onStep
        )
    }

}
