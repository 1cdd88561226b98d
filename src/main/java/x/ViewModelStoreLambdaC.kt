package x

public final class ViewModelStoreLambdaC(
    private val activity: RatingCompat,
) : containsTrack(0),
    setAllowVideoMixedDecoderSupportAdaptiveness {
    /**
     * Returns the activity's view model store, looked up when invoked, not when constructed.
     */
    public override fun invoke(): findInjectableValueId = activity.viewModelStore
}
