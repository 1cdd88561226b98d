package com.torrerix.product.search

import android.app.Activity
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.torrerix.R
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.search.RecentSearch
import com.torrerix.data.models.search.Search
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x.ResponseUnwrapper
import x.SearchApi

/**
 * Runs each query on the backend's search (the newest query wins), shows the recent searches while
 * the box is empty, and opens a picked result, or the upsell when the result is locked.
 */
class SearchPresenter @Inject constructor(
    private val view: SearchContract.SearchView,
    private val activity: Activity,
    private val api: SearchApi,
    private val session: ApplicationData,
) : SearchContract.Presenter {

    private val scope = MainScope()
    private val prefs = activity.getSharedPreferences("recent_searches", Context.MODE_PRIVATE)
    private val mapper: ObjectMapper = jacksonObjectMapper()
    private var items: List<Search> = emptyList()
    private var onItemsChanged: Runnable? = null
    private var running: Job? = null
    private val searchType: String = activity.intent.getStringExtra("search_type") ?: "all"

    override fun start() {
        view.setSearchHint(activity.getString(R.string.search_hint))
        showRecentSearches()
    }

    override fun search(query: String) {
        running?.cancel()
        val text = query.trim()
        if (text.isEmpty()) {
            showRecentSearches()
            return
        }
        view.showSearchClose()
        view.hideRecentSearchHeader()
        view.hideEmptyState()
        view.hideErrorState()
        view.hideLockedCard()
        view.showLoader()
        val edition = session.loggedUser?.defaultCourseEdition?.toIntOrNull() ?: 0
        running = scope.launch {
            try {
                val hits = withContext(Dispatchers.IO) {
                    ResponseUnwrapper.unwrap(api.searchText(text, searchType, edition))
                }
                setItems(hits.map { hit ->
                    Search().apply {
                        contentId = hit.id
                        contentType = hit.type
                        contentTitle = hit.title
                        contentRedirectId = hit.lessonId
                        subContentId = hit.subjectId
                        flags = if (hit.isLocked) FLAG_LOCKED else 0
                    }
                })
                view.hideLoader()
                if (items.isEmpty()) {
                    view.setNoResultText(activity.getString(R.string.search_no_result, text))
                    view.showEmptyState()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.hideLoader()
                setItems(emptyList())
                view.showErrorState()
            }
        }
    }

    override fun goBack() {
        running?.cancel()
        view.finish()
    }

    override fun clearSearch() {
        running?.cancel()
        view.clearSearchText()
        showRecentSearches()
    }

    override fun clearRecentSearches() {
        prefs.edit().remove(KEY).apply()
        showRecentSearches()
    }

    override fun getItems(): List<Search> = items

    override fun setOnItemsChanged(listener: Runnable?) {
        onItemsChanged = listener
    }

    override fun onItemClicked(search: Search) {
        view.trackSearchClick("click", search)
        if (search.flags and FLAG_LOCKED != 0) {
            view.setLockedMessage(activity.getString(R.string.search_locked_message, search.contentTitle))
            view.showLockedCard()
            return
        }
        view.hideLockedCard()
        remember(search)
        val id = search.contentId
        when (search.contentType) {
            Search.CONTENT_TYPE_LESSON -> view.openLesson(id, SOURCE)
            "video" -> view.openVideo(search.contentRedirectId ?: id, SOURCE)
            Search.CONTENT_TYPE_PEARL -> view.openPearl(id, SOURCE)
            Search.CONTENT_TYPE_TEST -> view.openTest(id, search.contentTitle)
            Search.SUB_CONTENT_TYPE_MCQ -> view.openMcq(id)
        }
    }

    private fun showRecentSearches() {
        view.hideSearchClose()
        view.hideLoader()
        view.hideEmptyState()
        view.hideErrorState()
        view.hideLockedCard()
        val recent = readRecent()
        setItems(recent)
        if (recent.isEmpty()) view.hideRecentSearchHeader() else view.showRecentSearchHeader()
    }

    /**
     * The newest pick comes first; picking a result again moves it up and counts the hit.
     */
    private fun remember(search: Search) {
        val recent = readRecent().toMutableList()
        val old = recent.firstOrNull { it == search }
        recent.remove(search)
        val entry = RecentSearch().apply {
            contentId = search.contentId
            contentType = search.contentType
            contentTitle = search.contentTitle
            contentRedirectId = search.contentRedirectId
            subContentId = search.subContentId
            matchHit = (old?.matchHit ?: 0) + 1
        }
        recent.add(0, entry)
        prefs.edit().putString(KEY, mapper.writeValueAsString(recent.take(MAX_RECENT))).apply()
    }

    private fun readRecent(): List<RecentSearch> =
        prefs.getString(KEY, null)?.let { mapper.readValue<List<RecentSearch>>(it) } ?: emptyList()

    private fun setItems(list: List<Search>) {
        items = list
        onItemsChanged?.run()
    }

    companion object {
        const val FLAG_LOCKED = 1
        private const val KEY = "recent"
        private const val SOURCE = "search"
        private const val MAX_RECENT = 10
    }
}
