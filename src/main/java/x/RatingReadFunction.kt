/*
 * Binds the read layout to the view ActivityContent derives from the activity.
 */
package x

import androidx.viewbinding.ViewBinding

class RatingReadFunction: (BaseActivity) -> ViewBinding {

    override fun invoke(activity: BaseActivity): ViewBinding = ReadLayout.bind(ActivityContent.from(activity))

}
