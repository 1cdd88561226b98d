/*
 * Holds one immutable record of twenty-one values, and its list of child Node instances lets
 * records nest into a tree. Equality, hashing and copy come from all the constructor properties,
 * while the text form is custom.
 */
package model

/**
 * As a data class, equals and hashCode use every property, so two nodes match only when their
 * whole child subtrees, item and write entries, and factory all compare equal. The custom toString
 * prints each child through that child's own toString, so the output grows with the depth of the
 * subtree.
 */
data class Node(
    val id: Int,
    val name: String,
    val key: String,
    val path: String,
    val flag: Boolean,
    val label: String,
    val tags: List<String>,
    val ratings: List<Int>,
    val enabled: Boolean,
    val visible: Boolean,
    val count: Int,
    val type: NodeType,
    val extra: Int?,
    val description: String,
    val mediaButtonEvents: List<String>,
    val items: List<ItemGroup.Entry>,
    val commands: List<String>,
    val writes: List<WriteGroup.Entry>,
    val text: String,
    val children: List<Node>,
    val factory: MediaCodecAdapterFactory
) {
    // The labels printed here do not match the property names.
    override fun toString(): String =
        "parseMoof(MediaBrowserCompatMediaItem=$id, onCommand=$name, AudioAttributesImplApi21Parcelizer=$key, " +
            "handleMediaPlayPauseIfPendingOnHandler=$path, AudioAttributesImplBaseParcelizer=$flag, " +
            "onAddQueueItem=$label, MediaBrowserCompatSearchResultReceiver=$tags, MediaDescriptionCompat=$ratings, " +
            "AudioAttributesImplApi26Parcelizer=$enabled, MediaBrowserCompatCustomActionResultReceiver=$visible, " +
            "read=$count, MediaMetadataCompat=$type, " +
            "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$extra, " +
            "MediaBrowserCompatItemReceiver=$description, onMediaButtonEvent=$mediaButtonEvents, " +
            "AudioAttributesCompatParcelizer=$items, onCustomAction=$commands, IconCompatParcelizer=$writes, " +
            "RatingCompat=$text, RemoteActionCompatParcelizer=$children, write=$factory)"
}
