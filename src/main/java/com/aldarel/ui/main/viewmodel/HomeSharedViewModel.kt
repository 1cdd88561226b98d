/*
 * Holds the home screen's shared UI state, with onEvent as the single entry point that routes each
 * HomeEvent either to the content flow or to one of the private setters. Content, filter state,
 * selected tab and visibility are exposed as read-only StateFlows over private mutable flows, so
 * only this class changes them. Scroll state, tabs visibility and selected index are plain
 * properties with private setters, so no collector hears about their changes and callers must read
 * them directly.
 */
package com.aldarel.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.Category
import x.HomeContent
import x.HomeEvent
import x.HomeState
import x.HomeTab
import x.ScrollState

class HomeSharedViewModel @Inject constructor() : ViewModel() {
    private val _content = MutableStateFlow<HomeContent>(HomeContent.Loading)
    val content: StateFlow<HomeContent> = _content.asStateFlow()
    private val _state = MutableStateFlow(HomeState.default())
    val state: StateFlow<HomeState> = _state.asStateFlow()
    private val _tab = MutableStateFlow(HomeTab.HOME_TAB)
    val tab: StateFlow<HomeTab> = _tab.asStateFlow()
    private val _visibility = MutableStateFlow(false)
    val visibility: StateFlow<Boolean> = _visibility.asStateFlow()
    var scrollState: ScrollState = ScrollState.NOT_SCROLLED
        private set
    var tabsVisible: Boolean = false
        private set
    /**
     * Null until the first IndexSelected event; after that, any Int is stored as given, with no
     * range check.
     */
    var selectedIndex: Int? = null
        private set

    private fun updateCategory(category: Category) {
        // Returning early on an equal value skips the copy. StateFlow would also drop an equal
        // value, so the only saving is the allocation.
        if (_state.value.category == category) return
        _state.value = _state.value.copy(category = category)
    }

    private fun updateSortOrder(sortOrder: HomeState.SortOrder) {
        if (_state.value.sortOrder == sortOrder) return
        _state.value = _state.value.copy(sortOrder = sortOrder)
    }

    private fun updateDisplay(display: HomeState.Display) {
        if (_state.value.display == display) return
        _state.value = _state.value.copy(display = display)
    }

    private fun updateFilter(filter: HomeState.Filter) {
        if (_state.value.filter == filter) return
        _state.value = _state.value.copy(filter = filter)
    }

    // Applies each part of the given state through its own setter, so unchanged parts emit nothing.
    private fun restoreState(value: HomeState) {
        updateCategory(value.category)
        updateSortOrder(value.sortOrder)
        updateFilter(value.filter)
        updateDisplay(value.display)
    }

    /**
     * There is no equality check here, but StateFlow ignores an equal value, so reselecting the
     * current tab emits nothing.
     */
    private fun updateTab(value: HomeTab) {
        _tab.value = value
    }

    private fun updateVisibility(value: Boolean) {
        _visibility.value = value
    }

    private fun updateScrollState(scrollState: ScrollState) {
        if (this.scrollState == scrollState) return
        this.scrollState = scrollState
    }

    private fun updateSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    private fun updateTabsVisible(tabsVisible: Boolean) {
        this.tabsVisible = tabsVisible
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.Update -> _content.value = HomeContent.Loaded(event.enabled, event.visible, event.ids)
            HomeEvent.Reset -> _content.value = HomeContent.Loading
            HomeEvent.Fail -> _content.value = HomeContent.Error
            is HomeEvent.Visibility -> updateTabsVisible(event.visible)
            is HomeEvent.TabSelected -> updateTab(event.tab)
            is HomeEvent.IndexSelected -> updateSelectedIndex(event.index)
            is HomeEvent.ScrollChanged -> updateScrollState(event.scrollState)
            HomeEvent.Clear -> _content.value = HomeContent.Empty
            is HomeEvent.Restore -> restoreState(event.state)
            is HomeEvent.TabChanged -> updateTab(event.tab)
            HomeEvent.Finish -> _content.value = HomeContent.Done
            is HomeEvent.VisibilityChanged -> updateVisibility(event.visible)
        }
    }
}
