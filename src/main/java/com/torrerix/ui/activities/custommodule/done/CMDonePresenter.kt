package com.torrerix.ui.activities.custommodule.done

import android.app.Activity
import com.torrerix.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.CustomModuleApi
import x.unwrap
import javax.inject.Inject

/**
 * Shows the result that the backend computed for the module: how many of its MCQs were right, as
 * a title, a line and a progress that fills after the animations; then the rating and the review.
 */
class CMDonePresenter @Inject constructor(
    private val view: CMDoneContract.View2,
    private val activity: Activity,
    private val api: CustomModuleApi,
) : CMDoneContract.Presenter {

    private val cmId = activity.intent.getStringExtra("LessonDoneContract_cm_id").orEmpty()
    private val scope = MainScope()

    override fun start() {
        view.disableRating()
        scope.launch {
            try {
                val body = api.getCustomModule(cmId).unwrap()
                val total = body.customModule.mcqCount
                val percent = if (total == 0) 0 else 100 * body.correctCount / total
                view.setTitle(activity.getString(if (percent >= 50) R.string.custom_module_done_good else R.string.custom_module_done_title))
                view.setSubtitle(activity.getString(R.string.custom_module_done_score, body.correctCount, total))
                view.setRatingTitle(activity.getString(R.string.custom_module_rate))
                view.playLottieAnimation {
                    view.flipAnimation {
                        view.animateProgress(percent)
                        view.showRatingTitle()
                        view.fadeInRatingBar()
                        view.fadeInReviewButton()
                        view.enableRating()
                        view.onReady()
                    }
                }
            } catch (e: Exception) {
                view.showToast(e.message.toString())
            }
        }
    }

    override fun handleRatingChanged(rating: Int) {
        view.disableRating()
        view.setRatingTitle(activity.getString(R.string.custom_module_rated))
    }

    override fun handleReviewClick() = view.openReviewList(cmId)

    override fun handleCloseClick() = view.finishWithCompleted()

    override fun handleBackPress() = view.finishWithCompleted()
}
