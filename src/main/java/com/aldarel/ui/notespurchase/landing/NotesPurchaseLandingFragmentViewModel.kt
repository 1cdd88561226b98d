/*
 * Drives the notes purchase landing screen by holding a UI state flow seeded with a fixed gallery
 * and a separate flow of one-off events. The UI sends NotesPurchaseLandingAction values to
 * onAction. A loaded result is merged into the state, while each click records an analytics event
 * and then emits a navigation event in a coroutine tied to viewModelScope. Collectors read state
 * and events through read-only views.
 */
package com.aldarel.ui.notespurchase.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AnalyticsEvents
import common.LandingResult
import common.NotesPurchaseLandingAction
import common.NotesPurchaseLandingEvent
import common.NotesPurchaseLandingUiState
import common.TextHelper
import javax.inject.Inject
import x.AnalyticsChannel
import x.AnalyticsTracker
import x.launchSafely
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class NotesPurchaseLandingFragmentViewModel @Inject constructor(
    private val analytics: AnalyticsTracker
) : ViewModel() {
    /**
     * Single source of screen state; every change goes through copy, so fields an update does not
     * touch keep their previous values.
     */
    private val _state = MutableStateFlow(NotesPurchaseLandingUiState())
    val state = _state.asStateFlow()

    /**
     * Created with no replay, so an event emitted while no collector is active is not kept; the
     * screen must already be collecting events before it sends click actions.
     */
    private val _events = MutableSharedFlow<NotesPurchaseLandingEvent>()
    val events = _events.asSharedFlow()

    /**
     * Runs once at construction, so the gallery is already in state before any action can arrive.
     */
    init {
        _state.value = _state.value.copy(galleryImages = galleryImageUrls)
    }

    /**
     * Single entry point for UI actions; only the two click branches launch coroutines, while a
     * loaded result updates state synchronously on the caller's thread.
     */
    fun onAction(action: NotesPurchaseLandingAction) {
        when (action) {
            is NotesPurchaseLandingAction.ResultLoaded -> updateState(action.result)

            NotesPurchaseLandingAction.PurchaseClicked -> {
                launchSafely(
                    viewModelScope,
                    {
                        // Tracking comes before the emit in the same coroutine, so the click is
                        // recorded before navigation is requested; only the Mixpanel channel is
                        // named.
                        analytics.track(
                            AnalyticsEvents.purchaseClicked(),
                            listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                        )

                        _events.emit(NotesPurchaseLandingEvent.OpenPurchase)
                    },
                    { _, _ -> }
                )
            }

            NotesPurchaseLandingAction.OrderDetailsClicked -> {
                launchSafely(
                    viewModelScope,
                    {
                        analytics.track(
                            AnalyticsEvents.orderDetailsClicked(),
                            listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                        )

                        // Unlike the purchase click, this asks the screen to open a fixed external
                        // page rather than a dedicated purchase event.
                        _events.emit(
                            NotesPurchaseLandingEvent.OpenUrl("https://www.vendor.example/notes/order-details")
                        )
                    },
                    { _, _ -> }
                )
            }
        }
    }

    /**
     * Merges a LandingResult into the current state, keeping whatever the other branch last set.
     * Example: a success result sets both texts and isReady = true and leaves canRetry as it was;
     * a later failure with canRetry = false, isFinal = true sets those flags and isReady = false
     * but keeps the earlier texts.
     */
    private fun updateState(result: LandingResult) {
        _state.value =
            if (result.isSuccess) {
                _state.value.copy(
                    primaryText = TextHelper.toDisplayText(result.content?.primaryText),
                    secondaryText = TextHelper.toDisplayText(result.content?.secondaryText),
                    isReady = true
                )
            } else {
                _state.value.copy(
                    canRetry = result.canRetry,
                    isFinal = result.isFinal,
                    isReady = false
                )
            }
    }

    companion object {
        /**
         * Eighteen fixed gallery image addresses shared by all instances and copied into state in
         * init, in this order.
         */
        private val galleryImageUrls = listOf(
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040170.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040018.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040027.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040163.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040031.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040033.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040034.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040037.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040057.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040107.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040116.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040120.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040130.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040147.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040156.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040167.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040168.webp",
            "https://cdn.vendor.example/static/dist/assets/images/notes/gallery/P1040172.webp"
        )
    }
}
