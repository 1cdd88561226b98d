package x

internal class TabbedListFragmentIndexCollector<T>(
    private val fragment: TabbedListFragment
) : FileTypesType {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>): Any? {
        // Any Number is accepted, and toInt truncates, so 2.7 gives index 2.
        val show = (schedule as Number).toInt()
        fragment.onIndexChanged(show)
        return parsePositionAnchor.INSTANCE
    }
}
