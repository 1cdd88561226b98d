/*
 * Reports the longest transition-animation duration in whole seconds, never less than what the
 * fallback supplies. Each animation's delay plus duration, doubled when reversed, is scaled to
 * microseconds and then rounded up to seconds.
 */
package x

class MaxDurationProvider(
    val source: DurationSource,
    private val fallback: () -> Long
) : DurationProvider<DurationSource, TargetState<Any>> {
    private var cache = TargetState<Any>(0, 0)

    override fun maxDuration(): Long =
        maxOf(calculateMax(), fallback.invoke())

    /**
     * Takes the longest per-animation value and rounds it up to seconds, for example 1,500,000
     * micros gives 2; no animations gives 0.
     */
    fun calculateMax(): Long =
        TimeUnits.microsToSecondsCeil(
            source.transition().animations()
                .map { durationOf(it) }
                .maxOrNull() ?: 0L
        )

    /**
     * Assumes every animation's spec is a RepeatableMotionSpec; the cast throws otherwise.
     */
    private fun <T, V : VectorValue> durationOf(animation: TransitionTimeline.Animation<T, V>): Long {
        val spec = animation.spec() as RepeatableMotionSpec<T>
        // Reversed playback counts the duration twice.
        val multiplier =
            if (spec.direction() == PlaybackDirection.Reverse) 2 else 1


        val bitmap =
            spec.baseSpec().timingFor(animation.value())
        return TimeUnits.secondsToMicros(
            bitmap.delay().toLong() + bitmap.duration() * multiplier
        )
    }
}
