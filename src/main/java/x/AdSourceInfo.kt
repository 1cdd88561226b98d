/*
 * Immutable data class pairing an ad source listener with five string fields, each defaulting to
 * an empty string.
 */
package x

public data class AdSourceInfo(
    public val listener: AdSourceListener,
    public val adUrl: String = "",
    public val adsId: String = "",
    public val contentId: String = "",
    public val contentType: String = "",
    public val playerType: String = "") {

    override fun toString(): String {
        // Replaces the generated toString, and each property is printed under a label unlike its
        // own name.
        return "AdsMediaSourceAdMediaSourceHolder(AudioAttributesCompatParcelizer=$listener" +
            ", RemoteActionCompatParcelizer=$adUrl, IconCompatParcelizer=$adsId" +
            ", MediaBrowserCompatCustomActionResultReceiver=$contentId, write=$contentType" +
            ", read=$playerType)"
    }
}
