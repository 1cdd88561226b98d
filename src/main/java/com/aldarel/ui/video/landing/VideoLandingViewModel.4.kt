/*
 * Turns each incoming newChildParser event into state changes for a video landing screen. Simple
 * events change a flow at once: the destination in _uriState, the _pauseFlag, the _playbackState
 * copy or the _manifestState. Other events hand a suspending block to
 * FlvExtractorExternalSyntheticLambda0.write together with viewModelScope. Every such call routes
 * its errorMessage into _messageFlow. Several branches change _playbackState before launching work
 * and others only inside the block, so the order of the state update against repository calls
 * differs from branch to branch.
 */
package com.aldarel.ui.video.landing

import x.AsynchronousMediaCodecAdapter
import x.DefaultAudioSink1
import x.DefaultAudioSinkExternalSyntheticLambda0
import x.FlvExtractorExternalSyntheticLambda0
import x.SsChunkSource
import x.InternModeTooltipState
import x.SsManifestStreamElement
import x.buildRequestUri
import x.handleChildInline
import x.maybeInitCodecWithFallback
import x.mp4aAudioObjectTypeToProfile
import x.newChildParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Each constructor dependency is read in exactly one branch: mediaCodecAdapter for onPause,
 * profileHolder for IconCompatParcelizer and sink for onPlayFromSearch.
 */
class VideoLandingViewModel(
    private val mediaCodecAdapter: AsynchronousMediaCodecAdapter,
    private val profileHolder: mp4aAudioObjectTypeToProfile,
    private val sink: DefaultAudioSinkExternalSyntheticLambda0,
) : ViewModel() {

    private val _enabledState: MutableStateFlow<Boolean>
    /**
     * Changed only through handleChildInline.IconCompatParcelizer copies, passed to
     * RemoteActionCompatParcelizer or applied by compareAndSet, so each change starts from the
     * current value.
     */
    private val _playbackState: MutableStateFlow<handleChildInline>
    private val playbackState: StateFlow<handleChildInline>
    /**
     * The destination flow is set by plain assignment in most branches and through
     * RemoteActionCompatParcelizer in two of them.
     */
    private val _uriState: MutableStateFlow<buildRequestUri>
    /**
     * Receives the errorMessage from the onError callback of every launched block.
     */
    private val _messageFlow: MutableStateFlow<String> = MutableStateFlow("")
    private val messageFlow: StateFlow<String>
    /**
     * Set to true by onFastForward and back to false by onMediaButtonEvent.
     */
    private val _pauseFlag: MutableStateFlow<Boolean>
    private val pauseFlag: StateFlow<Boolean>
    private val manifestElement: StateFlow<SsManifestStreamElement>
    /**
     * Replaced by InternModeTooltipState.AudioAttributesCompatParcelizer of its current value, or
     * by InternModeTooltipState.read(true, result) after the profileHolder check.
     */
    private val _manifestState: MutableStateFlow<InternModeTooltipState>
    private var pendingTracks: List<maybeInitCodecWithFallback> = listOf()

    /**
     * Object cases match single events, and the `is` cases carry a payload read through accessor
     * calls on event; events matched by no case fall into the empty else branch.
     */
    fun onEvent(event: newChildParser) {
        when (event) {

            newChildParser.write -> {
                // Several events only pick a fixed buildRequestUri destination, with no other
                // state change.
                _uriState.value = buildRequestUri.read
            }

            newChildParser.handleMediaPlayPauseIfPendingOnHandler -> {
                // Unlike its neighbours, this branch updates the destination through
                // RemoteActionCompatParcelizer and wraps a fixed report page address in
                // buildRequestUri.AudioAttributesImplApi21Parcelizer.
                _uriState.RemoteActionCompatParcelizer(
                    buildRequestUri.AudioAttributesImplApi21Parcelizer("https://reports.example/reportpiracy.html"),
                )
            }

            newChildParser.onPlay -> {
                _uriState.value = buildRequestUri.IconCompatParcelizer
            }

            newChildParser.RemoteActionCompatParcelizer -> {
                _uriState.value = buildRequestUri.write
            }

            newChildParser.onPause -> {
                // The destination is chosen inside the launched block, so it changes only once
                // mediaCodecAdapter.AudioAttributesCompatParcelizer() has returned: true leads to
                // AudioAttributesImplApi26Parcelizer, false to MediaBrowserCompatMediaItem.
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        if (mediaCodecAdapter.AudioAttributesCompatParcelizer()) {
                            _uriState.value = buildRequestUri.AudioAttributesImplApi26Parcelizer
                        } else {
                            _uriState.value = buildRequestUri.MediaBrowserCompatMediaItem
                        }
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            newChildParser.onMediaButtonEvent -> {
                _pauseFlag.value = false
            }

            newChildParser.read -> {
                // This branch and the next one, MediaBrowserCompatItemReceiver, lead to the same
                // destination.
                _uriState.value = buildRequestUri.MediaBrowserCompatItemReceiver
            }

            newChildParser.MediaBrowserCompatItemReceiver -> {
                _uriState.value = buildRequestUri.MediaBrowserCompatItemReceiver
            }

            newChildParser.onPrepare -> {
                // Copies the state, replacing only the fields not selected by the mask
                _playbackState.RemoteActionCompatParcelizer(
                    handleChildInline.IconCompatParcelizer(_playbackState.value, null, false, true, false, 0, false, false, 0, 243),
                )
                // The playback copy and this manifest change happen synchronously, before the
                // launched block runs.
                _manifestState.value = InternModeTooltipState.AudioAttributesCompatParcelizer(_manifestState.value)
                // Inside one block the calls run in the written order, so applyPlayback comes
                // after both repository calls and isVideo(true).
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        playerRepository.read(true)
                        playerRepository.MediaBrowserCompatMediaItem()
                        isVideo(true)
                        applyPlayback()
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            newChildParser.onAddQueueItem -> {
                // Loads landing data, tracks, playback and settings one after another in a single
                // block.
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        loadLanding()
                        loadTracks()
                        refreshPlayback()
                        loadSettings()
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            is newChildParser.MediaBrowserCompatCustomActionResultReceiver -> {
                // The rest of the branch runs only when the event's value differs from the current
                // one: if both are true, or both false, nothing changes and no work is launched.
                val wifiEnabled = _playbackState.value.AudioAttributesImplApi26Parcelizer()
                if (wifiEnabled != event.AudioAttributesCompatParcelizer()) {
                    // The event's value goes in as the third boolean argument of the copy.
                    _playbackState.RemoteActionCompatParcelizer(
                        handleChildInline.IconCompatParcelizer(
                            _playbackState.value, null, false, event.AudioAttributesCompatParcelizer(), false, 0, false, false, 0, 251,
                        ),
                    )
                    // This test reads the state after the copy above. When both checks are true,
                    // the same copy as the AudioAttributesCompatParcelizer event branch (last
                    // argument 247) is applied as well.
                    if (_playbackState.value.AudioAttributesCompatParcelizer() && event.AudioAttributesCompatParcelizer()) {
                        _playbackState.RemoteActionCompatParcelizer(
                            handleChildInline.IconCompatParcelizer(_playbackState.value, null, false, false, false, 0, false, false, 0, 247),
                        )
                    }
                    // Settings are reloaded first; then the event's value goes to the repository
                    // and to isVideo before applyPlayback.
                    FlvExtractorExternalSyntheticLambda0.write(
                        viewModelScope,
                        block = {
                            loadSettings()
                            playerRepository.read(event.AudioAttributesCompatParcelizer())
                            isVideo(event.AudioAttributesCompatParcelizer())
                            applyPlayback()
                        },
                        onError = { error, errorMessage ->
                            _messageFlow.RemoteActionCompatParcelizer(
                                errorMessage,
                            )
                        },
                    )
                }
            }

            is newChildParser.onPlayFromSearch -> {
                // The destination is built from the event's payload. The same payload's
                // RemoteActionCompatParcelizer() value is wrapped in SsChunkSource.read and passed
                // to the sink with a one-element channel list.
                _uriState.value = buildRequestUri.AudioAttributesImplBaseParcelizer(event.AudioAttributesCompatParcelizer())
                sink.AudioAttributesCompatParcelizer(
                    SsChunkSource.read(event.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer()),
                    listOf(DefaultAudioSink1.CHANNEL_MIXPANEL),
                )
            }

            newChildParser.onPlayFromUri -> {
                // Both repository values are read inside the launched block, and the destination
                // built from them is set only after both reads return.
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        _uriState
                            .RemoteActionCompatParcelizer(
                                buildRequestUri.MediaMetadataCompat(
                                    playerRepository.RemoteActionCompatParcelizer(),
                                    playerRepository.AudioAttributesCompatParcelizer(),
                                ),
                            )
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            newChildParser.onPrepareFromSearch -> {
                // collect keeps this block suspended while updates arrive, and hands each update
                // to handlePlayerUpdate in arrival order.
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        playerUpdates.collect { update ->
                            handlePlayerUpdate(update)
                        }
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            is newChildParser.onPlayFromMediaId -> {
                // The repository receives the event's value before the state copy stores it as the
                // sixth argument, and onSelectionChanged runs only after both.
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        playerRepository.RemoteActionCompatParcelizer(event.AudioAttributesCompatParcelizer())
                        _playbackState.RemoteActionCompatParcelizer(
                            handleChildInline.IconCompatParcelizer(
                                _playbackState.value, null, false, false, false, event.AudioAttributesCompatParcelizer(), false, false, 0, 239,
                            ),
                        )
                        onSelectionChanged()
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            newChildParser.onFastForward -> {
                // Pairs with onMediaButtonEvent, which sets the flag back to false.
                _pauseFlag.value = true
            }

            is newChildParser.onCustomAction -> {
                // Only the value 1024 leads to a refresh; any other value leaves everything
                // unchanged.
                if (event.read() == 1024) {
                    FlvExtractorExternalSyntheticLambda0.write(
                        viewModelScope,
                        block = {
                            refreshPlayback()
                        },
                        onError = { error, errorMessage ->
                            _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                        },
                    )
                }
            }

            is newChildParser.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver -> {
                // Same gate as the onCustomAction branch, read here through
                // IconCompatParcelizer().
                if (event.IconCompatParcelizer() == 1024) {
                    FlvExtractorExternalSyntheticLambda0.write(
                        viewModelScope,
                        block = {
                            playerRepository.IconCompatParcelizer(playerRepository.RemoteActionCompatParcelizer())
                            refreshPlayback()
                        },
                        onError = { error, errorMessage ->
                            _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                        },
                    )
                }
            }

            is newChildParser.MediaBrowserCompatMediaItem -> {
                // The whole event, payload included, goes to openMediaItem inside the launched
                // block.
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        openMediaItem(event)
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            is newChildParser.RatingCompat -> {
                // A result of -1 leaves the destination unchanged. For example, a result of 3 sets
                // the destination to MediaDescriptionCompat(3).
                val next = _playbackState.value.write()
                if (next != -1) {
                    _uriState.value = buildRequestUri.MediaDescriptionCompat(next)
                }
            }

            is newChildParser.MediaMetadataCompat -> {
                // The retry loop runs only when the current state's RemoteActionCompatParcelizer()
                // is true.
                if (_playbackState.value.RemoteActionCompatParcelizer()) {
                    // Retry until the update is applied without a concurrent change in between
                    do {
                        // Kotlin lets the while condition see this val, so each retry reads a
                        // fresh value and compares exactly that value in compareAndSet.
                        val current = _playbackState.value
                    } while (!_playbackState.compareAndSet(
                            current,
                            handleChildInline.IconCompatParcelizer(current, null, false, false, false, 0, false, false, 0, 191),
                        )
                    )
                    // Runs once, after the compareAndSet has succeeded.
                    refreshState()
                }
            }

            newChildParser.IconCompatParcelizer -> {
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        when (profileHolder.onPlayFromUri()) {
                            true -> {
                                _manifestState.value = InternModeTooltipState.read(true, true)
                            }
                            false -> {
                                _manifestState.value = InternModeTooltipState.read(true, false)
                            }
                        }
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            newChildParser.onCommand -> {
                // Only settings are reloaded; no flow is changed directly.
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        loadSettings()
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            newChildParser.AudioAttributesCompatParcelizer -> {
                // The copy is applied before the repository call is launched, so observers see the
                // new state even if that call later fails.
                _playbackState.RemoteActionCompatParcelizer(
                    handleChildInline.IconCompatParcelizer(_playbackState.value, null, false, false, false, 0, false, false, 0, 247),
                )
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        playerRepository.MediaBrowserCompatMediaItem()
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            newChildParser.AudioAttributesImplApi21Parcelizer -> {
                // Same manifest change as in onPrepare, but with no copy of the playback state and
                // no launched work.
                _manifestState.value = InternModeTooltipState.AudioAttributesCompatParcelizer(_manifestState.value)
            }

            newChildParser.AudioAttributesImplBaseParcelizer -> {
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        val manifest = _pendingRequest.read() ?: return@write
                        val mediaMetadata = manifest.IconCompatParcelizer()
                        playerRepository.read(mediaMetadata)
                        playerUpdates.collect { update ->
                            handlePendingUpdate(manifest, update)
                        }
                        _pendingRequest.RemoteActionCompatParcelizer(null)
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            is newChildParser.MediaBrowserCompatSearchResultReceiver -> {
                // This event only resets the player; the MediaDescriptionCompat branch below also
                // handles its payload.
                resetPlayer()
            }

            is newChildParser.MediaDescriptionCompat -> {
                // The reset comes before handleDescription works on the event.
                resetPlayer()
                handleDescription(event)
            }

            newChildParser.AudioAttributesImplApi26Parcelizer -> {
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    block = {
                        playerRepository.MediaBrowserCompatSearchResultReceiver()
                        _playbackState.RemoteActionCompatParcelizer(
                            handleChildInline.IconCompatParcelizer(_playbackState.value, null, false, false, false, 0, false, false, 0, 223),
                        )
                    },
                    onError = { error, errorMessage ->
                        _messageFlow.RemoteActionCompatParcelizer(errorMessage)
                    },
                )
            }

            else -> {}
        }
    }
}
