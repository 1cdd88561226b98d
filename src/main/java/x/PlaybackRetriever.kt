package x

import com.torrerix.data.dataprovider.video.playbackconfig.remote.models.PlaybackConfigRootResponseBody

/**
 * Retrieves [Response]s from the endpoint and from the [ItemSource].
 */
public class PlaybackRetriever(public val source: ItemSource, private val mapper: Mapper) : Retriever {

    /**
     * Retrieves the Response from the endpoint.
     */
    override fun retrieve(): computeDefaultLineOrPosition<Response> {
        val primary = source.primaryRequestValue()
        val secondary = source.secondaryRequestValue()
        val request = lambdaonAudioCodecError11.write(mapper.map(primary, secondary))
        // Is internally converted to the Response contract
        val converter: (PlaybackConfigRootResponseBody) -> Response = PlaybackConfigConverter.INSTANCE
        // Each body becomes a Response through the shared converter before it is saved.
        val converted = request.write(converter)

        // The action saves each converted response to source, which getItem and getItems later
        // read from.
        return lambdaonAudioAttributesChanged55.write(
            converted, ResponseRetrieverAction(retriever = this)
        )
    }

    override fun getItem(
        configId: String,
        key: Key,
        kind: Enum<*>,
        sort: Sort
    ): computeDefaultLineOrPosition<Item?> {
        // Companion functions have no instance, so the retriever is passed in as owner.
        return lambdaonLoadError26.AudioAttributesCompatParcelizer { findItem(this, configId, key, kind, sort) }
    }

    override fun getItems(
        configId: String,
        key: Key,
        kind: Enum<*>
    ): computeDefaultLineOrPosition<List<Item>> {
        return lambdaonLoadError26.AudioAttributesCompatParcelizer { findItems(this, configId, key, kind) }
    }

    /**
     * Writes responses to the [ItemSource].
     */
    private class ResponseRetrieverAction(private val retriever: PlaybackRetriever) : (Response) -> Unit {
        override fun invoke(response: Response) {
            write(response)
        }

        /**
         * Writes a response to the [ItemSource].
         */
        private fun write(response: Response) {
            val source = retriever.source
            source.save(response)
        }
    }

    /**
     * Companion functions for the [PlaybackRetriever] feature.
     */
    private companion object {
        /**
         * Finds and returns the item for the given key, kind and sort from the stored response.
         */
        private fun findItem(
            owner: PlaybackRetriever,
            configId: String, key: Key, kind: Enum<*>, sort: Sort
        ): Item? {
            // The fallback is read on every call, even when a stored response for configId exists.
            val stored = owner.source.load(configId)
            val retrieve = stored?.let { StoredResponses.toResponse(it) }
            val remember = owner.source.loadFallback()?.let { StoredResponses.toResponse(it) }

            // Prefers the stored response, then the fallback, then the default one
            val response = retrieve ?: remember ?: DefaultResponse.create()
            // The response is never null here, so a null result comes only from the lookup.
            return findItemIn(response = response, key, kind, sort)
        }

        /**
         * Finds and returns the list of items for the given key and kind from the stored response.
         */
        private fun findItems(
            owner: PlaybackRetriever,
            configId: String, key: Key, kind: Enum<*>
        ): List<Item> {
            val stored = owner.source.load(configId)
            val retrieve = stored?.let { StoredResponses.toResponse(it) }
            val remember = owner.source.loadFallback()?.let { StoredResponses.toResponse(it) }

            // Prefers the stored response, then the fallback, then the default one
            val response =
                retrieve ?: remember ?: DefaultResponse.create()
            return findElements(response = response, key, kind)
        }

        /**
         * Finds and returns the item for the given key, kind and sort from the response.
         */
        private fun findItemIn(
            response: Response,
            key: Key,
            kind: Enum<*>,
            sort: Sort
        ): Item? {
            // Keys, kinds and sorts are matched by reference, not by equals, so callers must pass
            // the very instances the response holds. Only the first match at each level is used.
            val group = response.groups()
                .firstOrNull { it.key() === key } ?: return null
            val element = group.entries()
                .firstOrNull { it.kind() === kind } ?: return null
            // Null when the group, the entry or the item is absent.
            return element.items().firstOrNull { it.sort() === sort }
        }

        /**
         * Finds and returns the list of items for the given key and kind from the response.
         */
        private fun findElements(
            response: Response,
            key: Key,
            kind: Enum<*>
        ): List<Item> {
            val group = response.groups()
                .firstOrNull { it.key() === key }
                ?: return emptyList()
            // A missing group or entry gives an empty list, never null.
            return group.entries()
                .firstOrNull { it.kind() === kind }
                ?.items()
                ?: emptyList()
        }
    }
}
