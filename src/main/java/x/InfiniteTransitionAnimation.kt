/*
 * Presents an infinite transition's value holder and handle to Compose tooling as an
 * INFINITE_TRANSITION animation, with its label read once at construction. The private constructor
 * is reached through the companion's converter, which builds an instance only when the tooling
 * enum has that type.
 */
package x

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

internal class InfiniteTransitionAnimation private constructor(
    private val state: ValueHolder<Long>,
    val transition: TransitionHandle
) : ComposeAnimation {

    private val animationType = ComposeAnimationType.INFINITE_TRANSITION

    private val animationStates = setOf<Any>(0)

    private val animationLabel: String = transition.label()

    companion object {

        /** Whether the tooling API knows the INFINITE_TRANSITION animation type. */
        var isSupported = ComposeAnimationType.values().any { it.name == "INFINITE_TRANSITION" }
            private set

        fun AnimationFinder.InfiniteTransitionInfo.toAnimation(): InfiniteTransitionAnimation? {
            // Returns null when isSupported is false, so callers must handle the case where no
            // wrapper is built.
            return if (isSupported) {
                val valueHolder = state()
                val transition = transition()
                InfiniteTransitionAnimation(
                    valueHolder,
                    transition
                )
            } else null
        }

    }

}
