package x

internal class TabbedListFragmentSelectedTabCollector<T>(
    private val fragment: TabbedListFragment
) : FileTypesType {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>): Any? {
        // Any Number is accepted, and toInt truncates fractions before the tab lookup.
        val selected = (schedule as Number).toInt()
        fragment.binding.tabLayout.RemoteActionCompatParcelizer(fragment.binding.tabLayout.read(selected))
        return parsePositionAnchor.INSTANCE
    }
}
