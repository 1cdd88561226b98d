package x

public final class CreationExtrasNullLambda(
    private val activity: RatingCompat,
) : containsTrack(0),
    setAllowVideoMixedDecoderSupportAdaptiveness {
    // No extras producer is supplied, so the activity's default extras are used.
    private val extrasProducer: setAllowVideoMixedDecoderSupportAdaptiveness? = null

    /**
     * Yields the activity's default creation extras on every call; nothing is cached.
     */
    public override fun invoke(): findNamingStrategy = activity.defaultViewModelCreationExtras
}
