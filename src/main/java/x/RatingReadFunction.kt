package x

/**
 * Binds ReadLayout to the content taken from the given activity.
 */
class RatingReadFunction: (BaseActivity) -> LayoutBinding {

    override fun invoke(activity: BaseActivity): LayoutBinding = ReadLayout.bind(ActivityContent.from(activity))

}
