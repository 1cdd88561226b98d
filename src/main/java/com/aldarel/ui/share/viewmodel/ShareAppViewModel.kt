/*
 * Loads share content once, when the ViewModel is built, from the injected ShareRepository and
 * maps it through ShareMappers into a ShareContent. The content and a loading flag are exposed as
 * read-only state holders. Share requests then read whatever content is current and post a
 * matching EventShareInfo to a queue that the UI observes as shareEvents.
 */
package com.aldarel.ui.share.viewmodel

import x.BaseViewModel
import shared.EventQueue
import shared.EventQueues
import shared.EventShareInfo
import shared.Launchers
import shared.MutableStateHolder
import shared.RequestRunner
import shared.ShareContent
import shared.ShareMappers
import shared.ShareRepository
import shared.ShareTarget
import shared.StateHolder
import shared.StateHolders
import shared.StreamAdapters
import shared.orEmptyText
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

/**
 * savedStateHandle is the ShareRepository whose fetchShareInfo supplies the content; it is read
 * only once, in prepareShare.
 */
class ShareAppViewModel @Inject constructor(private val savedStateHandle: ShareRepository) : BaseViewModel() {

    /**
     * Stays null until the fetch succeeds, and only prepareShare publishes to it.
     */
    private val playlistState: MutableStateHolder<ShareContent?> = StateHolders.mutableOf(null)
    val playlist: StateHolder<ShareContent?> = StreamAdapters.readOnly(playlistState)


    private val isLoadingState: MutableStateHolder<Boolean> = StateHolders.mutableOf(false)
    val isLoading: StateHolder<Boolean> = StreamAdapters.readOnly(isLoadingState)


    /**
     * Queue of one-shot share events; both share requests and the load-failure signal are posted
     * here.
     */
    private val shareRepository: EventQueue<EventShareInfo> =
        EventQueues.create()
    val shareEvents = StreamAdapters.asStream(
        shareRepository
    )

    /**
     * Starts loading at construction, so no caller has to trigger it.
     */
    init {
        prepareShare()
    }

    private fun prepareShare() {
        // Set before the request is launched; both blocks passed to RequestRunner clear it again.
        isLoadingState.publish(true)
        RequestRunner.execute(viewModelScope, {
            // The flag is cleared only after the mapped content is published, so observers never
            // see loading finished with no content yet.
            playlistState.publish(ShareMappers.toShareContent(savedStateHandle.fetchShareInfo()))
            isLoadingState.publish(false)
        }, { _, _ ->
            isLoadingState.publish(false)
            // The second block also posts LoadFailed after clearing the flag.
            collectShareEvents()

        })

    }

    fun share(target: ShareTarget) {
        when (target) {
            ShareTarget.WHATSAPP -> shareToWhatsApp()
            ShareTarget.EMAIL -> shareByEmail()
            ShareTarget.OTHERS -> shareToOthers()
            else -> Unit
        }
    }

    private fun shareToOthers() {
        RequestRunner.execute(viewModelScope, {
            val title = playlistState.current()?.othersMessage().orEmptyText()
            val event = EventShareInfo.ShareOthers(title)
            shareRepository.post(event)
        }, { _, _ -> })
    }

    private fun shareToWhatsApp() {
        RequestRunner.execute(viewModelScope, {
            val whatsApp = playlistState.current()?.whatsAppMessage().orEmptyText()
            val event = EventShareInfo.ShareWhatsApp(whatsApp)
            shareRepository.post(event)
        }, { _, _ -> })
    }

    private fun shareByEmail() {
        RequestRunner.execute(viewModelScope, {
            // While the playlist is still null, the safe calls hand null to orEmptyText, and the
            // event is posted anyway.
            val title = playlistState.current()?.emailSubject().orEmptyText()
            val body = playlistState.current()?.emailBody().orEmptyText()
            val event = EventShareInfo.ShareEmail(title, body)
            shareRepository.post(event)
        }, { _, _ -> })
    }

    // Posts the event telling observers that loading the share content failed.
    private fun collectShareEvents() {
        Launchers.start(viewModelScope) {
            shareRepository.post(EventShareInfo.LoadFailed)
        }
    }
}
