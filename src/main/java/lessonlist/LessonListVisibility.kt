/*
 * Shows or hides the banner from a nullable Banner. A non-null value makes the banner root visible
 * and renders it through showBanner, while null hides the root and renders nothing.
 */
package lessonlist

import android.widget.LinearLayout
import kotlinx.coroutines.flow.FlowCollector

internal class LessonListVisibility(private val fragment: LessonListFragment) :
    FlowCollector<LessonListUi.Banner?> {
    override suspend fun emit(value: LessonListUi.Banner?) {
        val linearLayout: LinearLayout = fragment.holder.banner.root
        linearLayout.visibility = if (value != null) 0 else 8
        if (value != null) {
            fragment.showBanner(value)
        }
    }
}
