package x

import com.torrerix.data.dataprovider.video.playbackconfig.remote.models.PlaybackConfigRootResponseBody

/**
 * A converter that converts [PlaybackConfigRootResponseBody] responses from the remote endpoint to a [Response].
 */
internal class PlaybackConfigConverter private constructor() : (PlaybackConfigRootResponseBody) -> Response {

    /**
     * Lets the converter be used as a plain function value.
     */
    override fun invoke(body: PlaybackConfigRootResponseBody): Response = convert(body)

    /**
     * Converts the [PlaybackConfigRootResponseBody] response from the remote endpoint to a [Response].
     */
    public fun convert(body: PlaybackConfigRootResponseBody): Response =
        Responses.fromBody(body)

    public companion object {
        // The private constructor leaves this as the only instance, and it holds no state.
        public val INSTANCE: PlaybackConfigConverter = PlaybackConfigConverter()
    }
}
