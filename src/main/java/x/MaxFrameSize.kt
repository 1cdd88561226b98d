/*
 * Data class that adds a count, defaulting to 0, to the fields it passes to ItemInfo.
 */
package x

data class MaxFrameSize(
    val name: String,
    val frame: SubFrame,
    val title: String,
    val subtitle: String,
    val count: Int = 0
) : ItemInfo(name, frame, title, subtitle) {

    /**
     * The labels in the text differ from the property names they print.
     */
    override fun toString(): String =
        "avcLevelToMaxFrameSize(AudioAttributesCompatParcelizer=$name, write=$frame, IconCompatParcelizer=$title, read=$subtitle, RemoteActionCompatParcelizer=$count)"
}
