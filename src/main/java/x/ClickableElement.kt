/*
 * Declares one suspending read that runs a block with a BorderModifierNodeElement receiver, given
 * a setCardElevation scope.
 */
package x

internal interface ClickableElement {
    suspend fun read(scope: setCardElevation, block: suspend BorderModifierNodeElement.() -> Unit)
}
