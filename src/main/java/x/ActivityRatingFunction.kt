package x

/**
 * Binds RatingLayout to the content taken from the given activity.
 */
class ActivityRatingFunction: (BaseActivity) -> LayoutBinding {

    override fun invoke(activity: BaseActivity): LayoutBinding = RatingLayout.bind(ActivityContent.from(activity))

}
