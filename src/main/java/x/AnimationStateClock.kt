/*
 * Builds one ValueAnimation at construction from the source's spec, converter and velocity, plus a
 * start and target pair. The clock reports that animation's duration as its maximum duration.
 */
package x

internal class AnimationStateClock<T, V : VectorValue>(
    val source: AnimationSource<T, V>
)  : AnimationClock<AnimationSource<T, V>, Pair<T>>  {
    val pair: Pair<T>
    private val initialValue: T
    private val state: ValueAnimation<T, V>

    init {
        val initial: T = source.animatable().currentValue()
        val target: T = source.animatable().currentValue()
        pair = Pair(initial, target)
        this.initialValue = source.valueHolder().value()
        // This must run after pair is assigned, because createState reads both ends of pair.
        state = createState()
    }

    override fun maxDuration(): Long {
        return DurationUtils.toMillis(state.duration())
    }

    private fun createState(): ValueAnimation<T, V> {
         val spec = source.spec()
         val initial: T = pair.first()
         val target: T = pair.second()

        return createValueAnimation(
            spec,
            source.animatable().converter(),
            initial,
            target,
            source.animatable().velocity()
        )
    }
}
