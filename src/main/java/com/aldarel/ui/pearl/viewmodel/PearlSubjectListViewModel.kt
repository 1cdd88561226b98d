/*
 * A view model that exposes a subject list, a loading flag and a navigation action as flows, and
 * turns UI events into repository calls and tracking. Creating it starts loading the list and a
 * repository refresh; the Refresh event only prefetches and does not reload the list.
 */
package com.aldarel.ui.pearl.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import x.AnalyticsChannel
import x.PearlSubject
import x.PlayedAd
import x.Resource
import x.SubjectAction
import x.SubjectEvent
import x.SubjectRepository
import x.Tracker
import x.emitData
import x.emitLoading
import x.launchSafely

class PearlSubjectListViewModel @Inject constructor(
    private val repository: SubjectRepository,
    private val tracker: Tracker
): ViewModel() {

    private val _subjects = MutableStateFlow<Resource<List<PearlSubject>>>(Resource.Loading())
    val subjects: SharedFlow<Resource<List<PearlSubject>>> = _subjects.asSharedFlow()

    private val _loading = MutableStateFlow<Boolean>(false)
    val isLoading: SharedFlow<Boolean> = _loading.asSharedFlow()

    /**
     * Stays on Navigate until a Back event resets it to None, so a new collector of this StateFlow
     * gets the same Navigate again.
     */
    private val _action = MutableStateFlow<SubjectAction>(SubjectAction.None)
    val action: StateFlow<SubjectAction> = _action.asStateFlow()


    fun onEvent(event: SubjectEvent) {
        when(event) {
            SubjectEvent.Refresh -> {
                prefetch()
            }
            is SubjectEvent.ItemClicked -> {
                // The click is tracked on the Mixpanel channel only, before the navigation state
                // changes.
                tracker.track(PlayedAd.fromId(event.pearl.id), listOf(AnalyticsChannel.CHANNEL_MIXPANEL))
                _action.value = SubjectAction.Navigate(event.pearl)
            }
            SubjectEvent.Back -> {
                _action.value = SubjectAction.None
            }
        }
    }

    /**
     * This init must follow the flow fields, because initializers run in source order and
     * loadPearls and refresh write to those fields.
     */
    init {
        loadPearls()
        refresh()
    }

    private fun loadPearls() {
        _subjects.emitLoading()

        viewModelScope.launchSafely({
            val flow = repository.pearls()
            flow.collect { data ->
                var count = repository.countPearls()
                val data = data.toMutableList()
                // Prepend an "All" entry carrying the total count
                data.add(
                    index = 0,
                    PearlSubject(id = "100", name = "All", videoCount = count)
                )
                // For example, with pearls [A, B] and a count of 7, this publishes [All(7), A, B].
                _subjects.emitData(data)
            }
        }, { _, _ ->
            _subjects.emitData(emptyList<PearlSubject>())
        })
    }

    private fun refresh() {
        viewModelScope.launchSafely({
            // The flag takes whatever Boolean refresh returns, and the second lambda sets it back
            // to false.
            _loading.value = repository.refresh()
        },{ _, _ ->
            _loading.value = false
          })
    }

    private fun prefetch() {
        viewModelScope.launchSafely({
            repository.prefetch()
        }, { _, _ -> })
    }

}
