package x

internal class PublicHeaderRead3(private val scrollState: setImagePanX) : containsTrack(0), setAllowVideoMixedDecoderSupportAdaptiveness<Any?> {
    /**
     * Read on each invoke, so callers always get the current position.
     */
    fun scrollValue(): Int = scrollState.AudioAttributesImplApi21Parcelizer()

    override fun invoke(): Any? = scrollValue()

}
