/*
 * Holds the state of a recent-updates screen in StateFlows and fills it from repositories in
 * viewModelScope. Construction starts the updates fetch and the first unfiltered category page.
 * Later pages are appended by loadMore using the cursor from the previous result, while a tab
 * change replaces the list with page one for the new category. UI input enters only through
 * onAction, which starts a loader, flips a flag or sends a tracking event. Outcomes reach the UI
 * through navEvents, which keeps the last event until Close resets it to Empty.
 */
package com.aldarel.ui.recent_updates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.AnalyticsTracker as Analytics
import x.AnalyticsChannel
import x.TrackingEvent
import x.ItemRepository
import x.ListRepository
import x.NavEvent
import x.UpdateItem
import x.UpdatesEvent
import x.UpdatesRepository
import x.Category
import x.launchSafely
import x.toCategories
import x.toCategory

class RecentUpdatesViewModel @Inject constructor(
    private val repository: UpdatesRepository,
    private val itemRepository: ItemRepository,
    private val listRepository: ListRepository,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * Carries errors and navigation requests; a later assignment overwrites any event the UI has
     * not yet handled.
     */
    private val mNavEvents = MutableStateFlow<NavEvent>(NavEvent.Empty)
    val navEvents: StateFlow<NavEvent> = mNavEvents.asStateFlow()

    private val mFilterOpen = MutableStateFlow(false)
    val filterOpen: StateFlow<Boolean> = mFilterOpen.asStateFlow()

    private val mUpdates = MutableStateFlow<List<UpdateItem>>(emptyList())
    val updates: StateFlow<List<UpdateItem>> = mUpdates.asStateFlow()

    private val mCategories = MutableStateFlow<List<Category>>(emptyList())
    val categories: StateFlow<List<Category>> = mCategories.asStateFlow()

    /**
     * Cursor for the next category page; null before any load or when the last result gave none,
     * and then loadMore does nothing.
     */
    private val mNextPage = MutableStateFlow<String?>(null)

    /**
     * Stays -1 until fetchUpdates succeeds and sets it to 0; FilterSelected compares against it.
     */
    private val mSelectedTab = MutableStateFlow(-1)
    val selectedTab: StateFlow<Int> = mSelectedTab.asStateFlow()

    private val mCategoryId = MutableStateFlow<String?>(null)

    private val mLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mLoading.asStateFlow()

    private val mError = MutableStateFlow(false)
    val error: StateFlow<Boolean> = mError.asStateFlow()

    private val mLoadingMore = MutableStateFlow(false)
    val loadingMore: StateFlow<Boolean> = mLoadingMore.asStateFlow()

    private val mEmpty = MutableStateFlow(false)
    val empty: StateFlow<Boolean> = mEmpty.asStateFlow()

    private var lastRefreshTime = System.currentTimeMillis()

    init {
        fetchUpdates()
        loadInitialCategories()
    }

    private fun fetchUpdates() {
        viewModelScope.launchSafely(
            block = {
                val result = repository.getUpdates()
                mUpdates.value = result.map { UpdateItem(it.id, it.title) }
                mSelectedTab.value = 0
                mLoading.value = false
            },
            onError = { _, message ->
                mLoading.value = false
                mNavEvents.value = NavEvent.ShowError(message)
            },
        )
    }

    private fun loadInitialCategories() {
        // mError is raised while the request runs and handleCategoryResult lowers it whether the
        // request succeeds or fails.
        mError.value = true
        loadCategoryPage(nextPage = null, categoryId = null, append = false, onResult = ::handleCategoryResult)
    }

    private fun reloadCategories() {
        mError.value = true
        loadCategoryPage(
            nextPage = null,
            categoryId = mCategoryId.value,
            append = false,
            onResult = ::handleCategoryResult
        )
    }

    /**
     * Shared completion for the initial load and reloads; loadCategoryPage passes a null code on
     * success.
     */
    private fun handleCategoryResult(code: Int?, message: String) {
        mError.value = false
        emitNavEvent(code, message)
    }

    private fun emitNavEvent(code: Int?, message: String) {
        // A null code means success, so no event is sent and navEvents keeps its current value.
        if (code != null) mNavEvents.value = NavEvent.ShowError(message)
    }

    private fun loadMore() {
        // Blocks overlapping page requests and requests past the last page: with cursor "p2" and a
        // load in flight, a second LoadMore returns here.
        if (mLoadingMore.value || mNextPage.value == null) return
        mLoadingMore.value = true
        loadCategoryPage(
            nextPage = mNextPage.value,
            categoryId = mCategoryId.value,
            append = true,
        ) { code, message ->
            mLoadingMore.value = false
            // mLoadingMore is cleared on both paths before the event, so the next LoadMore can
            // proceed.
            emitNavEvent(code, message)
        }
    }

    private fun loadCategoryPage(
        nextPage: String?,
        categoryId: String?,
        append: Boolean,
        onResult: (Int?, String) -> Unit,
    ) {
        viewModelScope.launchSafely(
            block = {
                val result = repository.getCategories(nextPage, categoryId)
                if (append) {
                    // A new list is assigned because a StateFlow ignores a value equal to the one
                    // it holds, so mutating the held list in place would not notify collectors.
                    val current = mCategories.value.toMutableList()
                    current += result.items.map { it.toCategory() }
                    mCategories.value = current
                } else {
                    // Only a replacing load updates mEmpty, so the flag reflects page one of the
                    // current category and appended pages never change it.
                    val items = result.items.toCategories()
                    mCategories.value = items
                    mEmpty.value = items.isEmpty()
                }
                mNextPage.value = result.nextPage
                onResult(null, "")
            },
            onError = { code, message -> onResult(code, message) },
        )
    }

    private fun openItem(id: String) {
        mError.value = true
        // If getItem returns null no event is sent, but mError is still lowered.
        viewModelScope.launchSafely(
            block = {
                itemRepository.getItem(id)?.let { item ->
                    mNavEvents.value = NavEvent.OpenItem(item.url)
                }
                mError.value = false
            },
            onError = { _, message ->
                mError.value = false
                mNavEvents.value = NavEvent.ShowError(message)
            },
        )
    }

    /**
     * Error code 1409 becomes LoginRequired; every other code becomes ShowError with the message.
     */
    private fun loadFilterOptions(query: String) {
        mError.value = true
        viewModelScope.launchSafely(
            block = {
                val list = listRepository.getList(query)
                mError.value = false
                mNavEvents.value = NavEvent.Filter(list.first().name)
            },
            onError = { code, message ->
                mError.value = false
                mNavEvents.value =
                    if (code == 1409) NavEvent.LoginRequired else NavEvent.ShowError(
                        message
                    )
            },
        )
    }

    fun onAction(event: UpdatesEvent) {
        when (event) {
            is UpdatesEvent.Search -> loadFilterOptions(event.query)
            is UpdatesEvent.Track -> analytics.track(
                TrackingEvent(event.name),
                listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
            )
            is UpdatesEvent.OpenItem -> openItem(event.id)
            // Resetting to Empty lets a later event equal to the current one reach collectors
            // again.
            UpdatesEvent.Close -> mNavEvents.value = NavEvent.Empty
            UpdatesEvent.ToggleFilter -> mFilterOpen.value = !mFilterOpen.value
            UpdatesEvent.LoadMore -> loadMore()
            UpdatesEvent.ClearError -> mError.value = false

            is UpdatesEvent.FilterSelected -> {
                // With tab 0 selected, FilterSelected(tab = 0) is ignored; tab = 2 closes the
                // filter, stores tab and category, then reloads from page one, replacing the list.
                if (mSelectedTab.value != event.tab) {
                    mFilterOpen.value = false
                    mSelectedTab.value = event.tab
                    mCategoryId.value = event.categoryId
                    // Must follow the mCategoryId assignment, since reloadCategories reads that
                    // value for its request.
                    reloadCategories()
                }
            }
        }
    }
}
