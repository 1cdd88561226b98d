/*
 * Holds one running animation's live state. The value and running flag sit in state holders,
 * velocity is stored as a vector and converted back through the converter on each read, and finish
 * stops the run before notifying the listener.
 */
package x

class AnimatableState<T, V : AnimationVector>(
    initialValue: T,
    val converter: TwoWayConverter<T, V>,
    initialVelocityVector: V,
    lastFrameTimeNanos: Long,
    val targetValue: T,
    val durationNanos: Long,
    isRunning: Boolean,
    private val finishedListener: () -> Unit
) {
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
    /**
     * Starts at Long.MIN_VALUE, and nothing in this class changes it.
     */
    var finishedTimeNanos: Long = Long.MIN_VALUE
    val velocity: T
        get() = converter.convertFromVector(velocityVector)

    /**
     * Copied so that later changes to the caller's vector don't reach this state.
     */
    var velocityVector: V = initialVelocityVector.copy()

    private val valueState = mutableStateOf(initialValue)
    var value: T
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    private val runningState = mutableStateOf(isRunning)
    var isRunning: Boolean
        get() = runningState.value
        set(value) {
            runningState.value = value
        }

    fun finish() {
        // The flag is cleared first, so the listener already sees isRunning as false.
        isRunning = false
        finishedListener()
    }
}
