/*
 * Binds the rating layout to the view ActivityContent derives from the activity.
 */
package x

import androidx.viewbinding.ViewBinding

class ActivityRatingFunction: (BaseActivity) -> ViewBinding {

    override fun invoke(activity: BaseActivity): ViewBinding = RatingLayout.bind(ActivityContent.from(activity))

}
