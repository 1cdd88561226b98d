/*
 * Data holder of a flag and two strings that passes 7 to ClippingMediaSource.
 */
package x

data class CompositeMediaSourceMediaSourceAndListener(
    val enabled: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
) : ClippingMediaSource(7) {

    /**
     * Prints enabled, title and subtitle under the labels RemoteActionCompatParcelizer, write and
     * read.
     */
    override fun toString(): String =
        "CompositeMediaSourceMediaSourceAndListener(RemoteActionCompatParcelizer=$enabled, write=$title, read=$subtitle)"
}
