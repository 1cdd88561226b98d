/*
 * Declares a source that exposes user interactions as a flow.
 */
package x

import kotlinx.coroutines.flow.Flow

interface InteractionFeed {
    fun interactions(): Flow<UserInteraction>
}
