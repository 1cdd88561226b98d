/*
 * Holds the state of one pearl screen, keyed by the request passed in, and exposes it as read-only
 * SharedFlows over private MutableStateFlows. Construction starts observePearls, which loads the
 * pearl list, sets the selected index and then calls loadPearlDetail to build joined city and
 * country strings. The UI drives everything else through handle, which routes each intent to a
 * selection, search, play or detail action and records analytics for several of them. Most
 * one-shot events are set on eventsState, held for 100 ms, then reset to
 * hasMediaSource.IconCompatParcelizer. Messages passed to the error lambdas are written to
 * searchQueryState.
 */
package com.aldarel.ui.pearl.viewmodel

import x.AdsMediaSourceAdMediaSourceHolder
import x.AdsMediaSourceAdPrepareListenerExternalSyntheticLambda1
import x.DefaultAudioSink1
import x.DefaultAudioSinkExternalSyntheticLambda0
import x.FlvExtractorExternalSyntheticLambda0
import x.TagPayloadReaderUnsupportedFormatException
import x.areResolutionAndFrameRateCovered
import x.endReadingWithImageTrack
import x.handleSourceInfoRefresh
import x.hasMediaSource
import x.initializeWithMediaSource
import x.maybeResetTargetLiveOffsetUs
import x.nopInstance
import x.parsePercentage
import x.readMarker
import x.readSegment
import x.withPlayedAd
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

/**
 * The repository calls in observePearls and loadPearlDetail run inside withContext(dispatcher);
 * request is read only once, to build requestState.
 */
class PearlDetailInnerViewModel @Inject constructor(
    private val repository: areResolutionAndFrameRateCovered,
    private val dispatcher: CoroutineDispatcher,
    request: nopInstance,
    private var analytics: DefaultAudioSinkExternalSyntheticLambda0,
) : ViewModel() {
    /**
     * Its IconCompatParcelizer() id is the key for the repository lookups in observePearls,
     * selectPearl and submitSearch, and is carried by the play event.
     */
    private val requestState: MutableStateFlow<initializeWithMediaSource> =
        MutableStateFlow(initializeWithMediaSource.IconCompatParcelizer.read(request))
    /**
     * Starts from TagPayloadReaderUnsupportedFormatException(). AudioAttributesCompatParcelizer()
     * on its value gives the current pearl or null, and each reader here handles the null case
     * before using it.
     */
    private val pearlState: MutableStateFlow<readSegment<AdsMediaSourceAdPrepareListenerExternalSyntheticLambda1>> =
        MutableStateFlow(TagPayloadReaderUnsupportedFormatException())
    val pearls: SharedFlow<readSegment<AdsMediaSourceAdPrepareListenerExternalSyntheticLambda1>> =
        pearlState.asSharedFlow()
    /**
     * Stays -1 until observePearls sets it from the loaded pearls. selectPearl treats any value
     * above 0 as a reason to toggle back to 0.
     */
    private val selectedIndexState: MutableStateFlow<Int> = MutableStateFlow(-1)
    val selectedIndex: SharedFlow<Int> = selectedIndexState.asSharedFlow()
    private val searchQueryState: MutableStateFlow<String> = MutableStateFlow("")
    val searchQuery: SharedFlow<String> = searchQueryState.asSharedFlow()
    private val loadingState: MutableStateFlow<readSegment<Boolean>> = MutableStateFlow(endReadingWithImageTrack(true))
    val loading: SharedFlow<readSegment<Boolean>> = loadingState.asSharedFlow()
    private val detailState: MutableStateFlow<readSegment<AdsMediaSourceAdMediaSourceHolder>> =
        MutableStateFlow(TagPayloadReaderUnsupportedFormatException())
    val detail: SharedFlow<readSegment<AdsMediaSourceAdMediaSourceHolder>> = detailState.asSharedFlow()
    /**
     * A StateFlow emits only when its value changes. Resetting to
     * hasMediaSource.IconCompatParcelizer after an event therefore lets an equal event be emitted
     * again later.
     */
    private val eventsState: MutableStateFlow<hasMediaSource> = MutableStateFlow(hasMediaSource.IconCompatParcelizer)
    val events: SharedFlow<hasMediaSource> = eventsState.asSharedFlow()
    /**
     * Computed once from the request id. No reference to this MutableStateFlow is kept, so the
     * value never changes after construction; it is true only for the id "-1".
     */
    val isSelectionEmpty: SharedFlow<Boolean> =
        MutableStateFlow(requestState.value.IconCompatParcelizer() == "-1").asSharedFlow()

    init {
        observePearls()
    }

    /**
     * Single entry point from the UI. Most intents map to one private action, but two cases are
     * handled inline.
     */
    fun handle(intent: handleSourceInfoRefresh) {
        when (intent) {
            handleSourceInfoRefresh.IconCompatParcelizer -> selectPearl(-1)
            is handleSourceInfoRefresh.AudioAttributesCompatParcelizer -> selectPearl(intent.read())
            handleSourceInfoRefresh.read -> onPlayClicked()
            handleSourceInfoRefresh.AudioAttributesImplApi21Parcelizer -> onPearlConfirmed()
            is handleSourceInfoRefresh.RemoteActionCompatParcelizer -> submitSearch(intent.IconCompatParcelizer())
            handleSourceInfoRefresh.AudioAttributesImplApi26Parcelizer -> loadDetails()
            is handleSourceInfoRefresh.MediaBrowserCompatCustomActionResultReceiver -> {
                readMarker.AudioAttributesCompatParcelizer(loadingState, true)
                // With no pearl, this branch returns after readMarker has been given loadingState
                // and true, and no event is sent.
                val selectedPearl = pearlState.value.AudioAttributesCompatParcelizer() ?: return
                FlvExtractorExternalSyntheticLambda0.write(
                    viewModelScope,
                    {
                        // Pairs the pearl's MediaBrowserCompatMediaItem() with the intent's value.
                        // It is cleared after 100 ms, so the same pair can be sent again.
                        eventsState.value = hasMediaSource.RemoteActionCompatParcelizer(
                                selectedPearl.MediaBrowserCompatMediaItem(),
                                intent.IconCompatParcelizer(),
                            )
                        delay(100L)
                        eventsState.value = hasMediaSource.IconCompatParcelizer
                    },
                    { _: Int, _: String -> },
                )
            }
            handleSourceInfoRefresh.write -> {
                analytics.AudioAttributesCompatParcelizer(
                    withPlayedAd.AudioAttributesCompatParcelizer(),
                    listOf(DefaultAudioSink1.CHANNEL_MIXPANEL),
                )
                // Unlike the timed events, this value is left in place and not reset after a
                // delay.
                eventsState.value = hasMediaSource.AudioAttributesCompatParcelizer
            }
        }
    }

    private fun observePearls() {
        // Runs once, from init.
        FlvExtractorExternalSyntheticLambda0.write(
            viewModelScope,
            {
                withContext(dispatcher) {
                    val allPearls = repository.IconCompatParcelizer(requestState.value.IconCompatParcelizer())
                    // A null result leaves pearlState and the selection at their initial values.
                    // The not-found text goes into searchQueryState, and an Exception carrying the
                    // request id is passed to write.
                    if (allPearls == null) {
                        searchQueryState.value = "Pearl Not Found"
                        maybeResetTargetLiveOffsetUs.RemoteActionCompatParcelizer()
                            .write(Exception("Pearl Not Found ${requestState.value.IconCompatParcelizer()}"))
                    } else {
                        readMarker.AudioAttributesCompatParcelizer(pearlState, allPearls)
                        selectedIndexState.value = allPearls.RemoteActionCompatParcelizer()
                        // loadPearlDetail reads pearlState.value, so it is called only after
                        // readMarker has been handed pearlState and allPearls.
                        loadPearlDetail()
                    }
                }
            },
            { _: Int, message: String -> searchQueryState.value = message },
        )
    }

    private fun selectPearl(index: Int) {
        // Returns without changing anything when parsePercentage.MediaDescriptionCompat yields
        // true for isSelectionEmpty.RemoteActionCompatParcelizer().
        if (parsePercentage.MediaDescriptionCompat(isSelectionEmpty.RemoteActionCompatParcelizer())) return
        val last = selectedIndexState.value
        // -1 toggles between index 0 and 1
        val selectionIndex =
            when {
                index != -1 -> index
                // Worked cases: last 2 gives 0, while last 0 or the initial -1 gives 1.
                last > 0 -> 0
                else -> 1
            }

        FlvExtractorExternalSyntheticLambda0.write(
            viewModelScope,
            {
                // The new index is shown before the repository confirms it. If the range check
                // returns false, or the error lambda runs, the previous index is restored.
                selectedIndexState.value = selectionIndex
                val insideRange = repository.IconCompatParcelizer(requestState.value.IconCompatParcelizer(), selectionIndex)
                selectedIndexState.value = if (insideRange) selectionIndex else last
            },
            { _: Int, message: String ->
                selectedIndexState.value = last
                searchQueryState.value = message
            },
        )

        // Logs the requested selectionIndex, whether the range check later keeps it or reverts it.
        analytics.AudioAttributesCompatParcelizer(
            withPlayedAd.IconCompatParcelizer(selectionIndex),
            listOf(DefaultAudioSink1.CHANNEL_MIXPANEL),
        )
    }

    private fun onPearlConfirmed() {
        // Runs before the null check, so it happens even when no pearl is selected. The event that
        // carries the pearl is not reset afterwards.
        readMarker.read(loadingState)
        val selectedPearl = pearlState.value.AudioAttributesCompatParcelizer() ?: return
        analytics.AudioAttributesCompatParcelizer(
            withPlayedAd.write(),
            listOf(DefaultAudioSink1.CHANNEL_MIXPANEL),
        )
        eventsState.value = hasMediaSource.read(selectedPearl)
    }

    private fun onPlayClicked() {
        analytics.AudioAttributesCompatParcelizer(
            withPlayedAd.RemoteActionCompatParcelizer(),
            listOf(DefaultAudioSink1.CHANNEL_MIXPANEL),
        )
        eventsState.value = hasMediaSource.write(requestState.value.IconCompatParcelizer())
        // The reset uses its own launch on viewModelScope rather than the write helper.
        viewModelScope.launch {
            delay(100L)
            eventsState.value = hasMediaSource.IconCompatParcelizer
        }
    }

    private fun loadPearlDetail() {
        FlvExtractorExternalSyntheticLambda0.write(
            viewModelScope,
            {
                withContext(dispatcher) {
                    // Without a pearl the whole load is skipped, and detailState keeps its
                    // previous value.
                    val pearl = pearlState.value.AudioAttributesCompatParcelizer()
                        ?: return@withContext
                    val cities = pearl.AudioAttributesCompatParcelizer()
                    // Both the city ids and the countries come from the pearl's cities value; each
                    // list is then resolved to display values with repository.read.
                    val citiesIds = repository.RemoteActionCompatParcelizer(cities)
                    val countries = repository.write(cities)
                    val citiesValues = repository.read(citiesIds)
                    val countriesValues = repository.read(countries)
                    val citiesShow = StringBuilder()
                    val countriesShow = StringBuilder()

                    // Separators go only between entries: ids [3, 7] that look up "A" and "B" give
                    // "A, B", and an empty id list gives an empty string.
                    for (i in citiesIds.indices) {
                        citiesShow.append(citiesValues[citiesIds[i]])
                        if (i != citiesIds.size - 1) citiesShow.append(", ")
                    }

                    for (j in countries.indices) {
                        countriesShow.append(countriesValues[countries[j]])
                        if (j != countries.size - 1) countriesShow.append(", ")
                    }

                    // The detail holds the pearl, three further repository values and the two
                    // joined strings, in that constructor order.
                    readMarker.AudioAttributesCompatParcelizer(
                        detailState,
                        AdsMediaSourceAdMediaSourceHolder(
                            pearl,
                            repository.RemoteActionCompatParcelizer(),
                            repository.AudioAttributesCompatParcelizer(),
                            repository.AudioAttributesImplApi21Parcelizer(),
                            citiesShow.toString(),
                            countriesShow.toString(),
                        ),
                    )
                }
            },
            { _: Int, message: String -> searchQueryState.value = message },
        )
    }

    private fun submitSearch(value: String) {
        FlvExtractorExternalSyntheticLambda0.write(
            viewModelScope,
            {
                repository.write(requestState.value.IconCompatParcelizer(), value)
                // On success, a true result is emitted and then cleared after 100 ms. On failure,
                // the message goes to searchQueryState and a false result is emitted, cleared the
                // same way through a separate launch.
                eventsState.value = hasMediaSource.AudioAttributesImplApi21Parcelizer(true)
                delay(100L)
                eventsState.value = hasMediaSource.IconCompatParcelizer
            },
            { _: Int, msg: String ->
                searchQueryState.value = msg
                eventsState.value = hasMediaSource.AudioAttributesImplApi21Parcelizer(false)
                viewModelScope.launch {
                    delay(100L)
                    eventsState.value = hasMediaSource.IconCompatParcelizer
                }
            },
        )
    }

    private fun loadDetails() {
        // Analytics is recorded before the repository check.
        analytics.AudioAttributesCompatParcelizer(
            withPlayedAd.IconCompatParcelizer(),
            listOf(DefaultAudioSink1.CHANNEL_MIXPANEL),
        )
        FlvExtractorExternalSyntheticLambda0.write(
            viewModelScope,
            {
                val active = repository.read()
                // repository.read() chooses the event: false sends
                // MediaBrowserCompatCustomActionResultReceiver, and true sends
                // MediaBrowserCompatItemReceiver with repository.IconCompatParcelizer(). Either
                // event is cleared after 100 ms, and the empty second lambda discards any message.
                if (!active) {
                    eventsState.value = hasMediaSource.MediaBrowserCompatCustomActionResultReceiver
                } else {
                    eventsState.value = hasMediaSource.MediaBrowserCompatItemReceiver(repository.IconCompatParcelizer())
                }
                delay(100L)
                eventsState.value = hasMediaSource.IconCompatParcelizer
            },
            { _: Int, _: String -> },
        )
    }
}
