package x

public final class ViewModelStoreLambda(
    private val activity: RatingCompat,
) : containsTrack(0),
    setAllowVideoMixedDecoderSupportAdaptiveness {
    /**
     * Returns the activity's default view model factory, read each time this is invoked.
     */
    public override fun invoke(): findFilterId.read = activity.defaultViewModelProviderFactory
}
