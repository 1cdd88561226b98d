/*
 * Stores an animation's value, velocity and frame timestamps. The value lives in a state holder
 * exposed through ValueHolder, and velocity is rebuilt from the vector on every read.
 */
package x

class AnimationState<T, V : AnimationVector>(
    val converter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) : ValueHolder<T> {
    private val valueState = mutableStateOf(initialValue)
    override var value: T
        get() = valueState.value
        set(v) {
            valueState.value = v
        }

    val velocity: T
        get() = converter.convertFromVector(velocityVector)

    /**
     * A given vector is copied. Without one, the converter builds a fresh vector from
     * initialValue.
     */
    var velocityVector: V = initialVelocityVector?.copy() ?: converter.newVectorFrom(initialValue)

    override fun toString(): String {
        return "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, " +
                "lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
    }
}
