package x

internal class TabbedListFragmentTitleCollector<T>(
    private val fragment: TabbedListFragment
) : FileTypesType {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>): Any? {
        // Null is allowed and is passed on as the title with no substitution.
        val title = schedule as String?
        fragment.sectionsController.update(title = title)
        return parsePositionAnchor.INSTANCE
    }
}
