package x

/**
 * An animation used when a result is applied to a [TransitionTarget].
 *
 * @see CrossfadeTransition
 */
interface Transition {

    /**
     * Execute a transition in the provided [TransitionTarget] with the given [result].
     */
    suspend fun transition(target: TransitionTarget, result: ImageResult)

    companion object {
        @JvmField val NONE: Transition = NoneTransition
    }
}
