package x

public final class ViewModelFactoryLambda(
    private val activity: RatingCompat,
) : containsTrack(0),
    setAllowVideoMixedDecoderSupportAdaptiveness {
    /**
     * Yields the activity's default view model provider factory whenever it is invoked.
     */
    public override fun invoke(): findFilterId.read = activity.defaultViewModelProviderFactory
}
