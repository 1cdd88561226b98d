/*
 * Contract for types that report a maximum animation duration.
 */
package x

import androidx.compose.animation.tooling.ComposeAnimation

interface DurationProvider<T : ComposeAnimation, TState : AnimationState> {

    fun maxDuration(): Long
}
