package x

internal class TabbedListFragmentEnabledCollector<T>(
    private val fragment: TabbedListFragment
) : FileTypesType {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>): Any? {
        // A null or non-Boolean value fails the cast before the fragment is notified.
        val enabled = schedule as Boolean
        fragment.onEnabledChanged(enabled)
        return parsePositionAnchor.INSTANCE
    }
}
