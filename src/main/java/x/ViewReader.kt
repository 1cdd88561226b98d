/*
 * A lambda can implement read, since the interface has a single abstract method.
 */
package x

import androidx.compose.runtime.Composer

fun interface ViewReader {
    fun read(element: FocusTargetNodeFocusTargetElement, composer: Composer, flags: Int): onDetachedFromRecyclerView<FilteringParserDelegate>
}
