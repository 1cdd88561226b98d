/*
 * Home-screen view model that exposes a Loading/Ready state and reruns a fixed chain of startup
 * steps each time the injected logger flow emits. Each run checks the session, may switch the
 * state to Ready, syncs settings from repository counts, publishes any due pending value and sends
 * a launch event. Message events from the UI are forwarded to the repository's fetch.
 */
package com.aldarel.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import x.AnalyticsWriter
import x.DataRepository
import x.EventParameters
import x.EventSinkFactory
import x.EventSinkProvider
import x.HomeAnalytics
import x.Logger
import x.ParameterProvider
import x.SettingsUpdater
import x.SharedValueHolder
import x.TextFormatter
import x.TimeCheck
import x.TimeKeeper
import x.UserStore
import x.launchOn

class RevampHomeActivityViewModel @Inject constructor(
    private val repository: DataRepository,
    private val sessionStore: UserStore,
    private val settings: ParameterProvider,
    private val analytics: AnalyticsWriter,
    private val timeKeeper: TimeKeeper,
    private val eventSinkFactory: EventSinkFactory,
    private val logger: Logger
) : ViewModel() {

    /**
     * Starts as Loading; only updateUiState sets Ready, and no shown path sets Loading again.
     */
    private val uiState = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * Read-only view returned by uiStateStore, so callers cannot change the state.
     */
    private val events = uiState.asStateFlow()

    init {
        // Runs the startup steps again on every emission of the observed flow.
        viewModelScope.launchOn({
            // collectLatest cancels an unfinished run when a new value arrives, so later steps may
            // be skipped for that emission.
            logger.collectLatest {
                checkSession()
                updateUiState()
                syncSettings()
                handlePendingValue()
                sendLaunchEvent()
            }
        }, { _: Int, _: String -> })
    }

    fun handleEvent(event: Event) {
        viewModelScope.launchOn({
            // Only Message events lead to a fetch; Idle does nothing.
            if (event != Event.Idle && event is Event.Message) {
                fetch(event.first, event.second, event.third)
            }
        }, { _: Int, _: String -> })
    }

    fun uiStateStore(): StateFlow<UiState> = events

    private suspend fun syncSettings() {
        val first = repository.firstCount()
        val second = repository.secondCount()
        SettingsUpdater.update(settings, first, second)
    }

    private suspend fun sendLaunchEvent() {
        val launchInfo = repository.launchInfo()
        val first = analytics.count()
        val second = timeKeeper.elapsed()
        val third = eventSinkFactory.count()
        val sink = EventSinkProvider.get()
        val name = launchInfo.eventName()
        // The fourth argument is always 0 here.
        val params = HomeAnalytics.buildParams(launchInfo, first, 0, second, third)
        sink.send(name, params, EventParameters.defaults())
        // Reached only after send returns without throwing.
        repository.onLaunchEventSent()
    }

    private suspend fun updateUiState() {
        val timestamp = repository.readyTimestamp()
        // If TimeCheck does not report due, the state is left unchanged.
        if (TimeCheck.isDue(timestamp, 3L, 0L, 62)) {
            uiState.value = UiState.Ready
        }
    }

    private suspend fun fetch(first: String, second: String, third: String) {
        repository.fetch(first, second, third)
    }

    private suspend fun handlePendingValue() {
        val timestamp = repository.pendingTimestamp()
        // When not due, the pending value stays in the repository for a later run.
        if (!TimeCheck.isDue(timestamp, 1L, 0L, 62)) {
            return
        }
        val value = repository.pendingValue()
        val formatted = TextFormatter.format(value)
        SharedValueHolder.update(formatted)
        // Cleared only after the formatted value is published, so a throw in format or update
        // leaves it pending.
        repository.clearPendingValue()
    }

    private suspend fun checkSession() {
        // An inactive session causes no action.
        if (sessionStore.isActive()) {
            HomeAnalytics.markActive()
        }
    }

    sealed class Event {
        object Idle : Event()
        class Message(val first: String, val second: String, val third: String) : Event()
    }

    sealed class UiState {
        object Ready : UiState()
        object Loading : UiState()
    }
}
