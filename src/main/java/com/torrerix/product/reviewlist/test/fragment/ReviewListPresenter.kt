package com.torrerix.product.reviewlist.test.fragment

import com.torrerix.product.reviewlist.bookmark.model.BookmarkListModel
import com.torrerix.product.reviewlist.test.TestReview
import common.BookmarkItem
import javax.inject.Inject
import x.TypeFilter

/**
 * Lists the MCQs of the loaded test review that fall in the fragment's filter, each with how the
 * user answered it. Back from the review's pages, the list is read again (bookmarks may have
 * changed) and the MCQ last seen is named and scrolled to.
 */
class ReviewListPresenter @Inject constructor(
    private val view: ReviewListContract.ReviewListView,
    private val review: TestReview,
    private val model: BookmarkListModel,
) : ReviewListContract.Presenter {

    private val testId get() = view.arguments.getString("CommonReviewListFragmentModule_test_id")!!
    private val key get() = view.arguments.getInt("CommonReviewListFragmentModule_key")
    private val reviewType get() = view.arguments.getInt("CommonReviewListFragmentModule_review_type")

    override fun start() {
        view.hideCurrentlyAttempting()
        load()
    }

    private fun load() {
        val items = review.ids(TypeFilter.values()[key]).map { id ->
            val mcq = review.mcq(id)!!
            BookmarkItem(id, mcq.question ?: "", status(mcq.userAnswer, mcq.isCorrect(mcq.userAnswer), mcq.isGuessed))
        }
        model.setItems(items) { view.openReview(testId, reviewType, key, view.arguments.getString("CommonReviewListFragmentModulee_filter_id"), it.id) }
        model.notifyDataSetChanged()
        if (items.isEmpty()) {
            view.hideContainer()
            view.showEmptyView()
        } else {
            view.hideEmptyView()
            view.showContainer()
        }
    }

    override fun onReviewEvent(eventName: Int, entityId: String?) = load()

    override fun onReviewResult(filterType: Int, filterId: String?, targetMcqId: String?) {
        load()
        val position = if (targetMcqId == null) -1 else model.indexOf(targetMcqId)
        if (position < 0) {
            view.hideCurrentlyAttempting()
            return
        }
        view.setCurrentlyAttemptingText(model.getItem(position).title)
        view.showCurrentlyAttempting()
        view.scrollToPosition(position)
        view.syncTab(position)
    }

    companion object {
        /** How the user answered: right, wrong or skipped, and whether it was a guess. */
        @JvmStatic
        fun status(answer: Int, right: Boolean, guessed: Boolean): String {
            val status = if (answer < 0) "Skipped" else if (right) "Correct" else "Wrong"
            return if (guessed && answer >= 0) "$status · Guessed" else status
        }
    }
}
