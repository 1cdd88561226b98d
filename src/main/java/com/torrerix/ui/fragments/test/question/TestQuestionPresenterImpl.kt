package com.torrerix.ui.fragments.test.question

import androidx.fragment.app.Fragment
import com.torrerix.listeners.OptionListener
import com.torrerix.product.test.play.TestSession
import javax.inject.Inject

/**
 * One question of the test being played: shows it with the option the user picked, takes a new
 * pick, and marks or unmarks it as a guess.
 */
class TestQuestionPresenterImpl @Inject constructor(
    private val view: TestQuestionContract.TestQuestionView,
    private val fragment: Fragment,
    private val session: TestSession
) : TestQuestionContract.TestQuestionPresenter, OptionListener {

    private val mcqId: String get() = fragment.requireArguments().getString("key_mcq_id")!!

    override fun onViewReady() {
    }

    override fun init() {
        val mcq = session.mcq(mcqId) ?: return
        view.showQuestionText(mcq.question)
        if (!mcq.imageUrl.isNullOrEmpty()) view.showQuestionImage(mcq.imageUrl, mcq.aspectRatio)
        view.showOptionsFor(mcq, session.answerOf(mcqId))
        if (fragment.requireArguments().getBoolean("show_guess")) view.displayGuessContainer() else view.hideGuessContainer()
        view.setGuessChecked(session.isGuessed(mcqId))
        view.loadQuestionDelayed(mcqId)
    }

    /** A tap on the picked option takes the answer back; a tap on another picks that one. */
    override fun onOptionSelected(position: Int) {
        val mcq = session.mcq(mcqId) ?: return
        val option = if (session.answerOf(mcqId) == position) -1 else position
        session.answer(mcqId, option)
        view.showOptionsFor(mcq, option)
    }

    override fun toggleGuess(checked: Boolean) {
        session.setGuessed(mcqId, !checked)
        view.setGuessChecked(!checked)
    }

    override fun showGuessInfo() = view.showGuessInfoDialog()

    override fun onQuestionImageLoaded() = view.requestDummyResize()

    override fun onQuestionImageFailed() = view.showImageError()

    override fun retryLoading() = init()
}
