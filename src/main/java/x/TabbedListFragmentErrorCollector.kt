package x

internal class TabbedListFragmentErrorCollector<T>(
    private val fragment: TabbedListFragment
) : FileTypesType {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>): Any? {
        // The cast fails on null, so every emission must be an ErrorEvent.
        val error = schedule as ErrorEvent
        fragment.onError(error)
        return parsePositionAnchor.INSTANCE
    }
}
