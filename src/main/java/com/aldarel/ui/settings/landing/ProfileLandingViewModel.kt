/*
 * Backs the profile settings landing screen. On creation it loads the course configuration's
 * settings items and then the profile status. onEvent turns UI events into repository calls,
 * analytics tracking and updates of four observable states: settings items, a busy flag for link
 * generation, navigation or error targets in pages, and the profile status result in snackFlow.
 * openStatusPage and generateLink read the status held in snackFlow, so they act on whatever the
 * last refresh stored. Failures caught by launchSafely set pages to an Error and then back to
 * Idle.
 */
package com.aldarel.ui.settings.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.common.CourseConfigV2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import x.AnalyticsChannel
import x.AnalyticsTracker
import shared.CourseConfigRepository
import shared.InitialUiState
import shared.LinkRequest
import shared.MutableValueHolder
import shared.PageState
import shared.PreferenceRepository
import shared.ProfileEvents
import shared.ProfileLandingEvent
import shared.ProfileRepository
import shared.ProfileStatus
import shared.ScreenEvents
import shared.UiState
import shared.ValueHolder
import x.launchSafely
import shared.setError
import shared.setLoading
import shared.setResult
import shared.toResult

class ProfileLandingViewModel @Inject constructor(
    private val courseConfigRepository: CourseConfigRepository,
    private val repository: PreferenceRepository,
    private val profileRepository: ProfileRepository,
    private val applicationData: ApplicationData,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Starts with an empty SettingsItems rather than null, so observers get a non-null value
     * before load completes.
     */
    private val _settingsState =
        MutableValueHolder<CourseConfigV2.SettingsItems?>(CourseConfigV2.SettingsItems())
    val settingsState: ValueHolder<CourseConfigV2.SettingsItems?> = _settingsState.asValueHolder()
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    /**
     * Holds a pending navigation or error for the screen; PageHandled sets it back to Idle.
     */
    private val _pagesState = MutableStateFlow<PageState>(PageState.Idle)
    val pages: StateFlow<PageState> = _pagesState.asStateFlow()
    /**
     * Holds the full profile status result, which the screen observes and which openStatusPage and
     * generateLink read.
     */
    private val _shouldNotifyState = MutableStateFlow<UiState<ProfileStatus>>(InitialUiState())
    val snackFlow: StateFlow<UiState<ProfileStatus>> = _shouldNotifyState.asStateFlow()

    /**
     * Because this runs on construction, load runs once per ViewModel instance.
     */
    init {
        load()
    }

    fun onEvent(event: ProfileLandingEvent) {
        when (event) {
            is ProfileLandingEvent.PreferenceToggled -> updatePreference(event.enabled)
            ProfileLandingEvent.GenerateLinkClicked -> generateLink()
            ProfileLandingEvent.LogoutClicked -> logout()
            ProfileLandingEvent.StatusClicked -> openStatusPage()
            ProfileLandingEvent.Refresh -> refreshStatus()
            ProfileLandingEvent.PageHandled -> _pagesState.value = PageState.Idle
            ProfileLandingEvent.DetailsClicked -> _pagesState.value = PageState.Details
            ProfileLandingEvent.ScreenShown -> analytics.track(
                ScreenEvents.build(
                    ScreenEvents.Screen.SETTINGS
                ), listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
            )
        }
        // Runs after every branch of the when, so pages holds Idle when onEvent returns.
        _pagesState.value = PageState.Idle
    }

    private fun openStatusPage() {
        // Uses the code from the last stored status. For example, code 6 gives
        // PageState.Status(6), code 3 gives StatusResolved, and any other code leaves pages
        // unchanged.
        val code = _shouldNotifyState.value.status.code
        // These status codes open the status page with the code itself
        if (code in intArrayOf(2, 1, 0, 6, 7)) {
            _pagesState.value = PageState.Status(code)
            return
        }
        if (code == 3) {
            _pagesState.value = PageState.StatusResolved
        }
    }

    private fun logout() {
        applicationData.logout(1, null)
        _pagesState.value = PageState.LoggedOut
    }

    private fun generateLink() {
        // Nothing happens until status data has loaded, because the link request is built from the
        // status id and type.
        _shouldNotifyState.value.data?.let { status ->
            loadingState.value = true
            // The success lambda and the error lambda both clear loadingState, so the busy flag is
            // reset on either path.
            launchSafely(viewModelScope, {
                analytics.track(
                    ProfileEvents.linkRequested(), listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                )
                val link = profileRepository.generateLink(LinkRequest(status.id, status.type))
                loadingState.value = false
                _pagesState.value = PageState.OpenLink(link)
            }) { _, message ->
                loadingState.value = false
                _pagesState.value = PageState.Error(message)
                _pagesState.value = PageState.Idle
            }
        }
    }

    /**
     * Only tracks the change and writes it to the repository; settingsState is not changed on
     * success.
     */
    private fun updatePreference(enabled: Boolean) {
        launchSafely(viewModelScope, {
            analytics.track(
                ProfileEvents.preferenceChanged(enabled),
                listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
            )
            repository.updatePreference(enabled)
        }) { _, message ->
            _settingsState
            _pagesState.value = PageState.Error(message)
            _pagesState.value = PageState.Idle
        }
    }

    private fun refreshStatus() {
        launchSafely(viewModelScope, {
            // Marks the status as loading before the request. On failure, the status state keeps
            // the error code and message, and pages also gets the error.
            _shouldNotifyState.setLoading()
            _shouldNotifyState.setResult(profileRepository.getProfileStatus().toResult())
        }) { code, message ->
            _shouldNotifyState.setError(code, message)
            _pagesState.value = PageState.Error(message)
            _pagesState.value = PageState.Idle
        }
    }

    private fun load() {
        launchSafely(viewModelScope, {
            // The settings are stored before refreshStatus is called, so a failing config request
            // also skips the status refresh.
            _settingsState.update(courseConfigRepository.getCourseConfig().settingsItems)
            // refreshStatus wraps its work in its own launchSafely call with its own error lambda.
            refreshStatus()
        }) { _, message ->
            _pagesState.value = PageState.Error(message)
            _pagesState.value = PageState.Idle
        }
    }
}
