/*
 * Extends the read-only feed with suspending and non-suspending ways to emit interactions.
 */
package x

interface MutableInteractionFeed : InteractionFeed {
    suspend fun emit(interaction: UserInteraction)

    fun tryEmit(interaction: UserInteraction): Boolean
}
