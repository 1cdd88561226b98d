package com.torrerix.product.reviewlist.test

import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.TypeFilter

/**
 * Loads a submitted test's review and lists its MCQs by filter: the one the screen was opened at,
 * then the one picked in the panel when the user taps Apply. The counts are read again each time
 * the panel opens, as bookmarks change in the review. Opened with a pearl's id, it lists the
 * pearl's related MCQs.
 */
class CommonReviewListPresenter @Inject constructor(
    private val view: CommonReviewListContract.View,
    private val review: TestReview,
) : CommonReviewListContract.Presenter {

    private val scope = MainScope()
    private var testId = ""
    private var picked = TypeFilter.TYPE_FILTER_NONE

    override fun start() {
        if (view.intent.hasExtra("filter_id")) {
            // A pearl's related MCQs: one list, no filters.
            view.setToolbarTitle("Related MCQs")
            view.showList(null, TypeFilter.TYPE_FILTER_NONE)
            return
        }
        testId = view.intent.getStringExtra("test_id") ?: return
        picked = TypeFilter.values().getOrElse(view.intent.getIntExtra("position", 0)) { TypeFilter.TYPE_FILTER_NONE }
        view.setToolbarTitle("Review")
        HIDDEN.forEach(view::hideFilterRow)
        view.hideSubjectFilter()
        view.showFilterProgress()
        scope.launch {
            val loaded = try {
                review.load(testId)
                true
            } catch (e: Exception) {
                view.showToast(e.message ?: "")
                false
            }
            view.hideFilterProgress()
            if (loaded) {
                showCounts()
                pick(picked)
                apply()
            }
        }
    }

    private fun showCounts() {
        FILTERS.forEach {
            val count = review.ids(it).size
            view.setFilterCount(it, count.toString())
            view.enableFilter(it, count > 0)
        }
    }

    private fun pick(filter: TypeFilter) {
        picked = filter
        FILTERS.forEach { view.selectFilter(it, it == filter) }
    }

    private fun apply() {
        view.showList(testId, picked)
        if (picked == TypeFilter.TYPE_FILTER_NONE) view.hideFilterAppliedIndicator() else view.showFilterAppliedIndicator()
    }

    override fun onDropDownClicked(filterVisible: Boolean) {
        if (filterVisible) {
            view.hideFilter()
        } else {
            showCounts()
            view.showFilter()
        }
    }

    override fun onReviewFilterBackgroundClicked() = view.hideFilter()

    override fun onFilterClicked(filter: TypeFilter) = pick(filter)

    override fun onApplyFilterTapped() {
        apply()
        view.hideFilter()
    }

    companion object {
        /** The filters of a test's review, in the panel's order. */
        private val FILTERS = listOf(
            TypeFilter.TYPE_FILTER_NONE, TypeFilter.TYPE_FILTER_BOOKMARKED, TypeFilter.TYPE_FILTER_RIGHT,
            TypeFilter.TYPE_FILTER_WRONG, TypeFilter.TYPE_FILTER_SKIPPED, TypeFilter.TYPE_FILTER_GUESSED_RIGHT,
            TypeFilter.TYPE_FILTER_GUESSED_WRONG
        )

        /** The backend keeps no changed answers, updates or silly mistakes of a test. */
        private val HIDDEN = listOf(
            TypeFilter.TYPE_FILTER_CHANGED_BY_YOU, TypeFilter.TYPE_FILTER_NEW_OR_UPDATED, TypeFilter.TYPE_FILTER_SILLY_MISTAKES
        )
    }
}
