/*
 * Wraps a Boolean transition, labelling it "AnimatedVisibility" when unlabelled.
 */
package x

fun parseVisibilityAnimation(
    listener: StateTransition<Boolean>
): AnimatedVisibilityAnimation {
    val name = listener.label() ?: "AnimatedVisibility"

    return AnimatedVisibilityAnimation(
        listener,
        name
    )
}
