/*
 * Data holder with seven fields that passes 9 to ClippingMediaSource. Every field has a default,
 * so named arguments can set any subset.
 */
package x

data class CompositeMediaSourceForwardingEventListener(
    val name: String = "",
    val tag: String? = null,
    val label: String? = null,
    val value: String = "",
    val weight: Float = 0f,
    val count: Int = 0,
    val index: Int = 0,
) : ClippingMediaSource(9) {

    /**
     * Prints each property under a different label, for example name as
     * RemoteActionCompatParcelizer and index as AudioAttributesCompatParcelizer.
     */
    override fun toString(): String =
        "CompositeMediaSourceForwardingEventListener(RemoteActionCompatParcelizer=$name, " +
            "AudioAttributesImplApi26Parcelizer=$tag, MediaBrowserCompatItemReceiver=$label, " +
            "read=$value, IconCompatParcelizer=$weight, write=$count, AudioAttributesCompatParcelizer=$index)"
}
