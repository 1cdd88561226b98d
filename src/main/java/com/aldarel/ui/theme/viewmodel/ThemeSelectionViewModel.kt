/*
 * Exposes theme-picker state to the UI as read-only flows backed by private mutable ones: the
 * chosen theme name, the theme options, a one-shot effect and a dark-mode flag. Construction
 * starts three repository reads in viewModelScope, and each read writes its flow when it finishes.
 * Any error passed to onError is dropped, so the flow keeps its previous value. Apply reads the
 * fields that loadCurrentTheme fills, so that load must finish before Apply runs.
 */
package com.aldarel.ui.theme.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.Analytics
import x.AnalyticsChannel
import x.DataState
import x.InitialDataState
import x.ThemeAction
import x.ThemeEffect
import x.ThemeEvent
import x.ThemeItem
import x.ThemeRepository
import x.displayNameOf
import x.launchWith
import x.publish
import x.themeKeyOf
import x.toDestination

class ThemeSelectionViewModel @Inject constructor(
    private val repository: ThemeRepository,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Holds "AppTheme.Light" until loadCurrentTheme writes the stored theme's display name.
     */
    private var themeFlow = MutableStateFlow("AppTheme.Light")
    val themeState = themeFlow.asStateFlow()

    private var themeOptionsFlow = MutableStateFlow<DataState<ThemeItem>>(InitialDataState())
    val themeOptions = themeOptionsFlow.asStateFlow()

    private val effectFlow = MutableStateFlow<ThemeEffect>(ThemeEffect.Idle)
    val effect: StateFlow<ThemeEffect> = effectFlow.asStateFlow()

    private val darkFlow = MutableStateFlow(false)
    val isDark: StateFlow<Boolean> = darkFlow.asStateFlow()

    /**
     * Only loadCurrentTheme assigns these two fields, and Kotlin throws if either one is read
     * before that.
     */
    private lateinit var selectedTheme: String
    private lateinit var lastTheme: String

    init {
        loadThemeOptions() // Load themes when ViewModel initializes
        loadCurrentTheme()
        observeDark()
    }

    private fun loadThemeOptions() {
        viewModelScope.launchWith(
            block = {
                val themes = repository.readThemes()
                themeOptionsFlow.publish(themes)
            },
            onError = { _, _ -> }
        )
    }

    private fun observeDark() {
        viewModelScope.launchWith(
            block = {
                darkFlow.value = repository.isDarkMode()
            },
            onError = { _, _ -> }
        )
    }

    private fun loadCurrentTheme() {
        viewModelScope.launchWith(
            block = {
                repository.currentTheme().let { theme ->
                    themeFlow.value = theme.displayNameOf()
                    lastTheme = theme.themeKeyOf()
                    // Keeps the display name as first loaded, because later selections change
                    // themeFlow but not this field, which gives the change event its starting
                    // theme.
                    selectedTheme = themeFlow.value
                }
            },
            onError = { _, _ -> }
        )
    }

    fun onAction(action: ThemeAction) {
        when (action) {
            is ThemeAction.Apply -> {
                // Sends the display name and the stored key joined by "+", for example
                // "AppTheme.Light+k" when lastTheme is k. It then logs one event to each channel
                // and emits Dismiss only after both track calls return.
                viewModelScope.launchWith(
                    block = {
                        repository.applyTheme("${themeFlow.value}+$lastTheme")
                        analytics.track(
                            ThemeEvent.eventName(themeState.value),
                            AnalyticsChannel.CHANNEL_MIXPANEL.toDestination()
                        )
                        analytics.track(
                            ThemeEvent.changeEventName(selectedTheme, themeState.value),
                            AnalyticsChannel.CHANNEL_FIREBASE.toDestination()
                        )
                        effectFlow.value = ThemeEffect.Dismiss
                    },
                    onError = { _, _ -> }
                )
            }

            is ThemeAction.SelectTheme -> {
                // Changes only local state, and the repository sees the choice only on Apply.
                themeFlow.value = action.theme
            }

            ThemeAction.Load -> {
                // Clears the dark flag before reloading, and this branch never calls isDarkMode
                // again.
                viewModelScope.launchWith(
                    block = {
                        darkFlow.value = false
                        repository.reload()
                    },
                    onError = { _, _ -> }
                )
            }
        }
    }
}
