/*
 * Drives a test-play screen: it loads the test's questions into a queue, fetches question counts,
 * submits the test and syncs saved progress. Each operation runs through launchRequest on
 * viewModelScope with a success block and an error block. The load methods publish results by
 * writing a copy of uiState with loading cleared. Submit and sync report only through
 * TestPlayEvent values sent on events. The methods read shared members such as testId, section,
 * parentType and testIndex.
 */
package com.aldarel.ui.test.testplay

import x.AnalyticsChannel
import x.ParentType
import x.QuestionQueueItem
import x.QuestionRepository
import x.QuestionsLoadedEvent
import x.QueueState
import x.TestPlayDataSource
import x.TestPlayEvent
import x.TestSubmitEvent
import x.isResumable
import x.launchRequest
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class TestPlayViewModel : ViewModel() {

    private var playing: Boolean = false

    private var queueIndex: Int = 0

    private lateinit var paused: TestPlayDataSource

    private lateinit var testQueueArgs: QuestionRepository

    private lateinit var likeConfirmed: StateFlow<Boolean>

    enum class ExitAction {
        DISCARD,
        SUBMIT,
        PAUSE
    }


    private fun loadQuestions() {
        launchRequest(viewModelScope, {
            // Each item keeps its position in the full list as queueIndex, so indices stay
            // relative to the whole test even after slicing. isInQueue is true for any
            // answerStatus other than 0.
            val queue = testQueueArgs.getQuestions(testId).mapIndexed { index, it ->
                QuestionQueueItem(
                    queueIndex = index,
                    isInQueue = it.answerStatus != 0,
                    mediaId = it.bookmarked
                )
            }
            // Only the questions of the selected section are shown
            var visibleQueue = queue
            // subList takes start inclusive and end exclusive, so start 10 and end 20 keeps the
            // items with queueIndex 10 to 19. Bounds outside the list throw
            // IndexOutOfBoundsException.
            section?.let { section ->
                visibleQueue = queue.subList(section.start, section.end)
            }

            // Without a section, the event carries an empty section name.
            analytics.track(
                QuestionsLoadedEvent.create(testId, section?.name ?: ""),
                listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
            )

            // The queue and the cleared loading flag go into one copy, so the UI never sees one
            // without the other.
            uiState.RemoteActionCompatParcelizer(
                uiState.read().copy(
                    queue = QueueState.Loaded(visibleQueue),
                    loading = false
                )
            )

        }, { _, error ->
            uiState.RemoteActionCompatParcelizer(
                uiState.read().copy(
                    loading = false
                )
            )
            events.RemoteActionCompatParcelizer(TestPlayEvent.Error(error))
        })
    }

    private fun loadQuestionCounts() {
        launchRequest(viewModelScope, {
            // testIndex is lateinit, so the isInitialized check comes first; without it, reading
            // an unset testIndex would throw. When testIndex is unset, resumable is false.
            val resumable = ::testIndex.isInitialized && isResumable(testIndex)

            // Module tests take their counts from a different source
            val counts = if (parentType == ParentType.PARENT_TYPE_CUSTOM_MODULE
                || parentType == ParentType.PARENT_MAGIC_MODULE
            ) {
                fetchModuleCounts()
            } else {
                fetchTestCounts()
            }

            uiState.RemoteActionCompatParcelizer(
                uiState.read().copy(
                    loading = false
                )
            )

            // counts is a pair whose two values are forwarded together with the resumable flag.
            events.RemoteActionCompatParcelizer(
                TestPlayEvent.QuestionCounts(counts.first, counts.second, resumable)
            )
        }, { _, error ->
            uiState.RemoteActionCompatParcelizer(
                uiState.read().copy(
                    loading = false
                )
            )
            events.RemoteActionCompatParcelizer(TestPlayEvent.Error(error))
        })
    }

    private fun submitTest() {
        launchRequest(viewModelScope, {
            // The submit event is tracked before the request, so it is recorded even when
            // submitTest then fails.
            analytics.track(
                TestSubmitEvent.create(true),
                listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
            )
            // Submitted is sent only after submitTest returns without throwing.
            testRepository.submitTest(testId)
            events.RemoteActionCompatParcelizer(
                TestPlayEvent.Submitted(testId, false)
            )

        },
            { code, msg ->
                // 405 has its own handling; other failures are shown as errors
                when (code) {
                    405 -> {
                        onSubmitNotAllowed()
                    }

                    else -> {
                        events.RemoteActionCompatParcelizer(
                            TestPlayEvent.Error(msg)
                        )
                    }
                }
            })
    }

    private fun syncSavedProgress() {
        launchRequest(
            viewModelScope,
            {
                // Both branches end with Finished, but syncProgress runs only when progress is
                // stored. If savedProgress() returns null, nothing is synced and Finished is still
                // sent.
                if (progressStore.hasSavedProgress()) {
                    progressStore.savedProgress()?.let { progress ->
                        testRepository.syncProgress(progress)
                    }
                    events.RemoteActionCompatParcelizer(
                        TestPlayEvent.Finished
                    )

                } else {
                    events.RemoteActionCompatParcelizer(
                        TestPlayEvent.Finished
                    )
                }
            }, { _, error ->
                events.RemoteActionCompatParcelizer(TestPlayEvent.Error(error))
            })
    }

}
