/*
 * Contract pairing a timeline presenter, fed Timeline data plus measured width and height, with a
 * view that switches between timeline, loading and empty states, sets size and size text, and
 * opens chapters by id.
 */
package x

import com.torrerix.data.models.video.Timeline

interface TimelineContract {

    interface Presenter : BaseDataPresenter<View,
            Timeline> {
        fun setDynamic(isDynamic: Boolean)
        fun onWidthMeasured(measuredWidth: Int)
        fun setVisible(show: Boolean)
        fun onHeightMeasured(measuredHeight: Int)
    }

    interface View : BaseView {
        fun showTimeline()
        fun setSizeText(size: String?)
        fun hideTimeline()
        fun showLoading()
        fun hideLoading()
        fun showEmpty()
        fun setSize(size: Int)
        fun openChapter(chapterId: Int)
    }

    companion object
}
