package x

internal class TabbedListFragmentExpandedCollector<T>(
    private val fragment: TabbedListFragment
) : FileTypesType {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>): Any? {
        // A null or non-Boolean value fails the cast before onExpandedChanged runs.
        val isExpanded = schedule as Boolean
        fragment.onExpandedChanged(isExpanded)
        return parsePositionAnchor.INSTANCE
    }
}
