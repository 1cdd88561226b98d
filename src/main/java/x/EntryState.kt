/*
 * Holds an immutable record of an enabled flag, a wrapped four-long array, a count, label, title,
 * start and end times, a level and a stamp. Only sizes has a default, built by passing a
 * four-element array of -1 to notifyDataSetChanged.IconCompatParcelizer.
 */
package x

data class EntryState(
    val enabled: Boolean,
    val sizes: setRemoteIndicatorDrawable<Array<Long>> = notifyDataSetChanged.IconCompatParcelizer(
        arrayOf(-1L, -1L, -1L, -1L),
    ),
    val count: Int,
    val label: String,
    val title: String,
    val startTime: Long,
    val endTime: Long,
    val level: Int,
    val stamp: Long,
) {
    /**
     * Replaces the generated toString with labels that differ from the property names, so enabled
     * prints as read= and label as write=; equals, hashCode and copy are still generated from all
     * nine properties.
     */
    override fun toString(): String =
        "provisionRequired(read=" + enabled +
            ", AudioAttributesImplBaseParcelizer=" + sizes +
            ", AudioAttributesImplApi26Parcelizer=" + count +
            ", write=" + label +
            ", AudioAttributesCompatParcelizer=" + title +
            ", AudioAttributesImplApi21Parcelizer=" + startTime +
            ", RemoteActionCompatParcelizer=" + endTime +
            ", IconCompatParcelizer=" + level +
            ", MediaBrowserCompatItemReceiver=" + stamp + ")"
}
