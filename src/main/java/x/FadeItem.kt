/*
 * Pairs a key of any type with a composable transition function; toString reports it as
 * FadeInFadeOutAnimationItem.
 */
package x

import androidx.compose.runtime.Composer

private data class FadeItem<T>(
    val key: T,
    val transition: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
) {
    override fun toString(): String =
        "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
}
