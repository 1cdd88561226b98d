/*
 * Represents a value that is unspecified, explicitly none, a full value with its factory, enabled
 * flag and content type, or a plain text item.
 */
package x

sealed class ServerSideAdInsertionMediaSourceExternalSyntheticLambda0 {
    object Unspecified : ServerSideAdInsertionMediaSourceExternalSyntheticLambda0()
    object None : ServerSideAdInsertionMediaSourceExternalSyntheticLambda0()

    class Value(
        val value: String,
        val factory: MediaCodecAdapterFactory,
        val enabled: Boolean,
        val type: ContentType
    ) : ServerSideAdInsertionMediaSourceExternalSyntheticLambda0()

    class Item(
        val text: String
    ) : ServerSideAdInsertionMediaSourceExternalSyntheticLambda0()
}
