/*
 * Declares one callback, onRemoveQueueItem, which takes no arguments and returns a Boolean.
 */
package app

interface OnRemoveQueueItemListener {
    fun onRemoveQueueItem(): Boolean
}
