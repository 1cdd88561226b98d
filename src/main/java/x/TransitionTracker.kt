package x

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

/**
 * [ComposeAnimation] of type ANIMATE_X_AS_STATE for a [Source] together with its [StateHolder] and [TypeConverter].
 */
class TransitionTracker<T, V : AnimationVector> private constructor(
    val stateHolder: StateHolder<T>,
    val converter: TypeConverter<T>,
    override val animationObject: Source<T, V>
) : ComposeAnimation {
    /**
     * The constructor is private, so this is reached only after isSupported is true.
     */
    override val type = ComposeAnimationType.ANIMATE_X_AS_STATE

    // Enum values offer all their constants as states, any other value only itself.
    override val states: Set<Any> = animationObject.value!!.let { v ->
        v.javaClass.enumConstants?.toSet() ?: setOf(v)
    }

    override val label = animationObject.name

    companion object {
        /**
         * Matched by name, so a tooling enum without this constant yields false instead of
         * failing.
         */
        val isSupported = ComposeAnimationType.values().any { it.name == "ANIMATE_X_AS_STATE" }

        fun <T, V : AnimationVector> AnimationLookup.AnimationHolder<T, V>.toTransitionTracker(): TransitionTracker<*, *>? {
            if (!isSupported) {
                return null
            }

            // states reads value with !!, so a null value would throw while constructing.
            if (source.value == null) {
                return null
            }

            return TransitionTracker(stateHolder, converter, source)
        }
    }
}
