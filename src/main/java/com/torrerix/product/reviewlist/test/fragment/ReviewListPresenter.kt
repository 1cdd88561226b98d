package com.torrerix.product.reviewlist.test.fragment

import com.torrerix.product.reviewlist.bookmark.model.BookmarkListModel
import com.torrerix.product.reviewlist.test.TestReview
import common.BookmarkItem
import common.BookmarkRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x.TypeFilter

/**
 * Lists the MCQs of the loaded test review that fall in the fragment's filter, each with how the
 * user answered it, or the MCQs related to a pearl. Back from the review's pages, the list is read
 * again (bookmarks may have changed) and the MCQ last seen is named and scrolled to.
 */
class ReviewListPresenter @Inject constructor(
    private val view: ReviewListContract.ReviewListView,
    private val review: TestReview,
    private val model: BookmarkListModel,
    private val bookmarks: BookmarkRepository,
) : ReviewListContract.Presenter {

    private val scope = MainScope()

    private val testId get() = view.arguments.getString("CommonReviewListFragmentModule_test_id")!!
    private val key get() = view.arguments.getInt("CommonReviewListFragmentModule_key")
    private val reviewType get() = view.arguments.getInt("CommonReviewListFragmentModule_review_type")

    override fun start() {
        view.hideCurrentlyAttempting()
        load()
    }

    private fun load() {
        val pearlId = view.arguments.getString("CommonReviewListFragmentModulee_filter_id")
        if (pearlId != null) return loadRelated(pearlId)
        val items = review.ids(TypeFilter.values()[key]).map { id ->
            val mcq = review.mcq(id)!!
            BookmarkItem(id, mcq.question ?: "", status(mcq.userAnswer, mcq.isCorrect(mcq.userAnswer), mcq.isGuessed))
        }
        show(items) { view.openReview(testId, reviewType, key, pearlId, it.id) }
    }

    /** The MCQs related to a pearl (the filter id): a locked one shows the plans dialog, an open one plays them from it. */
    private fun loadRelated(pearlId: String) {
        scope.launch {
            val mcqs = try {
                withContext(Dispatchers.IO) { bookmarks.getRelatedMcqs(pearlId) }
            } catch (e: IOException) {
                emptyList()
            }
            val locked = mcqs.filter { it.isLocked }.map { it.mcqId }
            show(mcqs.map { BookmarkItem(it.mcqId, it.question ?: "", if (it.isLocked) "Locked" else "") }) {
                if (it.id in locked) view.showLockedDialog() else view.openBookmarkPlay(pearlId, it.id)
            }
        }
    }

    private fun show(items: List<BookmarkItem>, onPick: (BookmarkItem) -> Unit) {
        model.setItems(items) { onPick(it) }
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
