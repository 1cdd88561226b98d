/*
 * Models a decaying animation from a start value and a start velocity (the `time` argument). The
 * init block converts the start value to a vector through the converter. It then asks the vector
 * decay spec once for the target, the duration and the end velocity. Until the motion is finished,
 * valueAt and velocityVectorAt ask the spec at time x from those start vectors. After that they
 * return the stored target and the clamped end velocity. The secondary constructor first
 * vectorizes a plain DecaySpec with the same converter.
 */
package x

class DecayMotion<T, V : MotionVector>(
    private val sizer: VectorDecaySpec<V>,
    private val strategy: VectorConverter<T, V>,
    val initialValue: T,
    time: V
) : Motion<T, V> {
    private var infinite = false
    private val initialValueVector: V
    val initialVelocityVector: V
    private val target: T
    private val duration: Long
    private val endVelocity: V
    override fun valueAt(x: Long): T {
        // Before the finish, the value comes from the spec at x and is converted back to T. After
        // it, the precomputed target is returned without asking the spec again.
        return if (!isFinishedAt(x)) {
            converter().fromVector()
                .invoke(sizer.valueAt(x, initialValueVector, initialVelocityVector))
        } else {
            targetValue()
        }
    }

    override fun durationNanos(): Long {
        return duration
    }

    override fun velocityVectorAt(x: Long): V {
        // Past the finish this returns the clamped end velocity, not a fresh spec result, so late
        // queries stay within the velocity limit.
        return if (!isFinishedAt(x)) {
            sizer.velocityAt(x, initialValueVector, initialVelocityVector)
        } else {
            endVelocity
        }
    }

    override fun converter(): VectorConverter<T, V> {
        return strategy
    }

    override fun targetValue(): T {
        return target
    }

    override fun isInfinite(): Boolean {
        return infinite
    }

    constructor(decaySpec: DecaySpec<T>, converter: VectorConverter<T, V>, value: T, velocity: V) : this(decaySpec.vectorize(converter), converter, value, velocity)

    init {
        initialValueVector = converter().toVector().invoke(initialValue)
        initialVelocityVector = MotionVectors.copy(time)
        // The target is computed in vector space from the start vectors and only then converted
        // back to T.
        target = converter().fromVector().invoke(sizer.targetValue(initialValueVector, time))
        duration = sizer.durationNanos(initialValueVector, time)
        // This relies on duration being assigned on the line above, because durationNanos() reads
        // that field; swapping the two lines would sample at 0.
        endVelocity = MotionVectors.copy(sizer.velocityAt(durationNanos(), initialValueVector, time))
        // Keeps each end velocity component within the spec's velocity limit
        for (i in 0 until endVelocity.size()) {
            // For example, with a velocity limit of 5, a component of -8 becomes -5 and a
            // component of 3 stays 3.
            endVelocity.set(i, FloatBounds.clamp(endVelocity.get(i), -sizer.velocityLimit(), sizer.velocityLimit()))
        }
    }
}
