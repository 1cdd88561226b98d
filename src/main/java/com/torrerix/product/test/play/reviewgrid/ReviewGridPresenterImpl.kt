package com.torrerix.product.test.play.reviewgrid

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torrerix.R
import com.torrerix.product.test.play.TestSession
import com.torrerix.product.test.play.reviewgrid.adapter.list.QuestionReviewContract
import com.torrerix.receivers.DialogFactory
import com.torrerix.receivers.SubmitReceiver
import javax.inject.Inject

/**
 * The review grid of the test being played: how many questions are answered, a tap goes to a
 * question, and the submit button asks the test screen to submit.
 */
class ReviewGridPresenterImpl @Inject constructor(
    private val view: ReviewGridContract.ReviewGridView,
    private val fragment: Fragment,
    private val session: TestSession
) : ReviewGridContract.ReviewGridPresenter, QuestionReviewContract.QuestionReviewListener {

    override fun start() {
        view.setGridTitle(fragment.getString(R.string.f_test_answered_of, session.answeredCount, session.mcqs.size))
        view.reloadData()
        view.hideLoading()
    }

    override fun onQuestionClicked(position: Int) {
        val mcq = session.mcqs.getOrNull(position) ?: return
        send(DialogFactory.createIntent(session.testId, mcq.mcqId))
        view.goBack()
    }

    override fun onCloseClicked() = view.goBack()

    override fun onSubmitTestClicked() {
        send(SubmitReceiver.createIntent(session.testId))
        view.goBack()
    }

    private fun send(intent: android.content.Intent) {
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent)
    }
}
