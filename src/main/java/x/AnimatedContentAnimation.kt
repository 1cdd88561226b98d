/*
 * Wraps a StateTransition as a tooling animation of the ANIMATED_CONTENT type. Instances come only
 * from parseContentAnimation, which returns null when the tooling lacks that type or the
 * transition has no current state.
 */
package x

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class AnimatedContentAnimation<T> private constructor(
    override val animationObject: StateTransition<T>,
    override val states: Set<Any>,
    override val label: String
) : ComposeAnimation, TransitionAnimation<T> {

    override val type: ComposeAnimationType = ComposeAnimationType.ANIMATED_CONTENT

    companion object {
        // Older tooling libraries do not know the ANIMATED_CONTENT type.
        var isApiAvailable: Boolean = ComposeAnimationType.values().any {
            it.name == "ANIMATED_CONTENT"
        }
            private set

        fun parseContentAnimation(
            listener: StateTransition<*>
        ): AnimatedContentAnimation<*>? {
            if (!isApiAvailable) return null
            val firstTarget = listener.currentState() ?: return null
            // An enum state yields all its constants as possible states; any other value yields
            // just itself, so a state of true gives {true}.
            val allPossibleTargets = firstTarget.javaClass.enumConstants?.let {
                ArraySets.fromArray(it)
            } ?: SingleSets.singleton(firstTarget)
            // Without a label, the state's simple class name is used.
            val name = listener.label() ?: ClassNames.forClass(firstTarget.javaClass).simpleName()
            return AnimatedContentAnimation(listener, allPossibleTargets, name)
        }
    }
}
