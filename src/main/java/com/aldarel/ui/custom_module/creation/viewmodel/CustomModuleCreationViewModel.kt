/*
 * Drives custom-module creation: on creation and on each Reload it reads the custom module
 * metadata and posts one of three navigation actions. The UI passes its events to send, which
 * updates the page index, the toolbar screen state or the pending action, and sends tracking
 * events. Any action posted to actions stays until the UI sends None.
 */
package com.aldarel.ui.custom_module.creation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.data.dataprovider.magic_module.usecase.MagicModuleParentType
import com.torrerix.data.dataprovider.magic_module.usecase.MagicModuleUseCase
import common.BaseTrackerEvent
import common.CreateToolbarUiState
import common.CustomModuleCreationAction
import common.CustomModuleTrackerEvent
import common.EventSource
import common.EventTracker
import common.ResourceProvider
import common.TrackerChannel
import common.TrackingDataMapper
import x.launchSafely
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CustomModuleCreationViewModel @Inject constructor(
    private val magicModuleUseCase: MagicModuleUseCase,
    resources: ResourceProvider,
    private val eventSource: EventSource,
    private val tracker: EventTracker
) : ViewModel() {

    /**
     * Holds one pending navigation command and starts as None; because a StateFlow replays its
     * current value, a new collector sees the same command again until None is sent.
     */
    private val actionState = MutableStateFlow<CustomModuleCreationAction>(CustomModuleCreationAction.None)

    private val indexState = MutableStateFlow(0)
    private val screenState = MutableStateFlow(CreateToolbarUiState.create(resources))

    val pages = indexState.asStateFlow()

    val actions = actionState.asStateFlow()
    val screen = screenState.asStateFlow()

    /**
     * Copied from indexState on each PageSelected; writing to it directly does not change pages.
     */
    var selectedIndex = 0

    init {
        loadFirstModule()
    }

    fun send(action: CustomModuleCreationAction) {
        when (action) {
            is CustomModuleCreationAction.PageSelected -> {
                indexState.value = action.value

                selectedIndex = indexState.value
            }

            CustomModuleCreationAction.BackClicked -> {
                actionState.value = CustomModuleCreationAction.NavigateBack
            }

            CustomModuleCreationAction.ClearSelection -> {
                // copy keeps every other field of the toolbar state and clears only the selected
                // items and options.
                screenState.value = screenState.value.copy(
                    selectedItems = emptyList(),
                    selectedOptions = HashMap()
                )
            }

            CustomModuleCreationAction.TrackScreen -> {
                // Reads screen at call time, so the event reflects the latest UpdateScreen or
                // ClearSelection.
                tracker.earth(
                    BaseTrackerEvent.reachEvent(TrackingDataMapper.fromState(screen.value)),
                    listOf(TrackerChannel.CHANNEL_MIXPANEL)
                )
            }

            is CustomModuleCreationAction.CampaignCreated -> {
                observeEvents()

                tracker.earth(
                    CustomModuleTrackerEvent.earthCampaign(action.newCampaign),
                    listOf(TrackerChannel.CHANNEL_MIXPANEL)
                )
            }

            is CustomModuleCreationAction.Reload -> {
                loadFirstModule()
            }

            is CustomModuleCreationAction.UpdateScreen -> {
                screenState.value = action.state
            }

            // Lets the UI mark a handled command as done, so it is not acted on twice.
            CustomModuleCreationAction.None -> {
                actionState.value = CustomModuleCreationAction.None
            }

            else -> {}
        }
    }

    private fun observeEvents() {
        // Failures are ignored.
        launchSafely(viewModelScope, {
            eventSource.areEarthEventsRegistered()
        }) { _, _ -> }
    }

    private fun loadFirstModule() {
        // Runs from init during construction and again on Reload, so each Reload posts a fresh
        // action.
        val customModuleMetaData = magicModuleUseCase.getMagicModuleMetaData(MagicModuleParentType.CUSTOM_MODULE)

        // With non-null metadata whose status is not 2, a first module shows the intro and any
        // other module resumes under its name. Null metadata, or status 2 even with isFirstModule
        // true, falls through to StartNewModule.
        if (customModuleMetaData != null && customModuleMetaData.isFirstModule()
            && customModuleMetaData.getStatus() != 2
        ) {
            tracker.earth(
                CustomModuleTrackerEvent.customMagicModuleStarted(),
                listOf(TrackerChannel.CHANNEL_MIXPANEL)
            )

            actionState.value = CustomModuleCreationAction.ShowFirstModuleIntro
        } else if (
            customModuleMetaData != null
            && !customModuleMetaData.isFirstModule()
            && customModuleMetaData.getStatus() != 2
        ) {
            actionState.value = CustomModuleCreationAction.ResumeModule(
                latestModuleNickName = customModuleMetaData.getName()
            )
        } else {
            actionState.value = CustomModuleCreationAction.StartNewModule
        }
    }
}
