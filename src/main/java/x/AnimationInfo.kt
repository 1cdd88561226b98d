package x

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class AnimationInfo(
        val listener: OnCloseListener<Boolean>,
        private val read: String?,
): ComposeAnimation {

    /**
     * The tooling gets the listener itself as the animated object, not this wrapper.
     */
    override val animationObject: Any
        get() = listener

    override val type: ComposeAnimationType = ComposeAnimationType.ANIMATED_VISIBILITY

    /**
     * A fixed two-entry state set, built once for each instance.
     */
    override val states: Set<AnimatedState> = setOf(
            AnimatedState.of(AnimatedState.Default.remoteAction()),
            AnimatedState.of(AnimatedState.Default.read()))

    /**
     * The first child of [listener], or null if there is none or it is of another kind.
     */
    fun childListener(): OnCloseListener<Any>? =
        listener.children().getOrNull(0) as? OnCloseListener<Any>
}
