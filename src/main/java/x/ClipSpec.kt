/*
 * Bundles eleven settings with defaults so it can be built with no arguments, and passes 10 to the
 * superclass constructor. As a data class, its equality and hash cover all eleven, including
 * sequence, the only reassignable one, which is exposed as a bare JVM field.
 */
package x

data class ClipSpec(
    val name: String = "",
    val alias: String? = null,
    val key: String? = null,
    val title: String = "",
    val weight: Float = 0.0f,
    val level: Int = 0,
    @JvmField var sequence: Int = 0,
    val tag: String = "",
    val enabled: Boolean = false,
    val path: String = "",
    val isPreLoad: Int = 0,
) : ClippingMediaSource(10) {

    /**
     * Prints the values in declaration order under fixed labels that do not match the property
     * names.
     */
    override fun toString(): String {
        return "setPublicShuffleOrder(AudioAttributesCompatParcelizer=" + name +
            ", MediaBrowserCompatCustomActionResultReceiver=" + alias +
            ", AudioAttributesImplApi21Parcelizer=" + key +
            ", AudioAttributesImplBaseParcelizer=" + title +
            ", write=" + weight +
            ", read=" + level +
            ", AudioAttributesImplApi26Parcelizer=" + sequence +
            ", MediaBrowserCompatItemReceiver=" + tag +
            ", RemoteActionCompatParcelizer=" + enabled +
            ", IconCompatParcelizer=" + path +
            ", MediaBrowserCompatSearchResultReceiver=" + isPreLoad + ")"
    }
}
