/*
 * Tells the host's owner that this node changed; a receiver that is not a ChainNode fails the cast
 * with ClassCastException.
 */
package x

fun NodeModifier.applyModifier() {
    requireHost(this as ChainNode).owner().onNodeChanged(this)
}
