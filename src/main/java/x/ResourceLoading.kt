/*
 * Turns a resource source into a cold Flow of events: each collection registers a new observer
 * that writes into the flow, and removes it from the registry when collection ends.
 */
package x

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

public fun <ResourceT> load(
    jokey: ResourceSource<ResourceT>,
    writer: ObserverOptions
): Flow<ResourceEvent<ResourceT>> = loadResource(jokey, writer)

private fun <ResourceT> loadResource(
    liveData: ResourceSource<ResourceT>,
    writer: ObserverOptions
): Flow<ResourceEvent<ResourceT>> {
    // Fetched once per load call, outside the flow block, so every collection of the returned flow
    // shares this registry.
    val fetcher = liveData.observerRegistry()
    return callbackFlow {
        // The observer feeds this flow until it is closed, then it is unregistered.
        val observer = ChannelResourceObserver(this, writer)
        liveData.addObserver(observer)
        awaitClose { fetcher.remove(observer) }
    }
}

public fun isValidCode(code: Int): Boolean = checkCode(code)
