/*
 * Holds the playback state of a sectioned test session and publishes it through a StateFlow of
 * TestPlayState plus a loading flag. startPlayback starts the session, restores the saved question
 * position, checks whether the active module is timed and publishes a Ready state. advanceLine
 * moves to the next entry of lines and replaces the section fields of that state. Both methods
 * share currentLine, lines, queueIndex and lastPosition.
 */
package com.aldarel.ui.test.testplay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.domain.custom_module.model.CustomModuleUCModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.AnalyticsChannel
import x.AnalyticsEvents
import x.AnalyticsTracker
import x.ParentType
import x.PlayStatus
import x.TestError
import x.TestPlayState
import x.TestRepository
import x.TestSection
import x.TestSessionRepository
import x.TutorialPreferences
import x.launchApiCall

class TestPlayViewModel(
    private val stateStore: TestSessionRepository,
    private val mediaLoader: TutorialPreferences,
    private val decoder: TestRepository,
    private val sink: AnalyticsTracker,
    private val sessionId: String,
) : ViewModel() {

    private enum class QueueAction {
        DISCARD,
        SUBMIT,
        PAUSE
    }

    /**
     * Set from restoreProgress().first in startPlayback, which uses it both to pick the question
     * to load and as the published current index.
     */
    private var queueIndex = 0
    private var isPlaying = false
    private var currentLine: TestSection? = null

    /**
     * advanceLine finds its position in this list with indexOf, so sections are matched by
     * equality rather than by identity.
     */
    private var lines: List<TestSection> = emptyList()

    private val requestFlow = MutableStateFlow(TestPlayState())
    private val requestState: StateFlow<TestPlayState> = requestFlow.asStateFlow()

    private val loadingFlow = MutableStateFlow(false)
    private val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Set to the entered section's timeLimit in advanceLine and passed as the fourth TestPlayState
     * argument in startPlayback.
     */
    private var lastPosition: Long = 0L

    /** Moves to the section after [currentLine]; returns false when there is none. */
    private suspend fun advanceLine(): Boolean {
        // Gives -1 when currentLine is null or not in lines. With three sections and the current
        // one at index 2, nextIndex is 3, so the method returns false and leaves the state
        // unchanged.
        val index = lines.indexOf(currentLine)
        if (index == -1) return false
        val nextIndex = index + 1
        if (nextIndex >= lines.size) return false
        val line = lines[nextIndex]
        val tracks = decoder.getQuestionIds(line.id)
        lastPosition = line.timeLimit
        currentLine = line
        sink.track(
            AnalyticsEvents.sectionStarted(sessionId, line.title),
            listOf(AnalyticsChannel.CHANNEL_MIXPANEL),
        )
        // copy keeps every other field and points the session at the first question of the new
        // section, with the bookmark flag cleared.
        requestFlow.value = requestFlow.value.copy(
            currentIndex = 0,
            isBookmarked = false,
            questionIds = tracks,
            currentSection = line,
            sectionStart = line.startIndex,
            sectionEnd = line.endIndex,
        )
        // These calls run only after the new section and its question ids have been published, so
        // they read the updated state.
        loadQuestion()
        refreshNavigation()
        return true
    }

    private fun startPlayback() {
        // Stays true until the last step of the success block or until the error handler runs.
        loadingFlow.value = true
        launchApiCall(
            viewModelScope,
            {
                stateStore.startSession(testId)
                val questionIds = decoder.getQuestionIds(testId)
                val firstQuestionId = questionIds[0]
                // The restored index is used directly to select from questionIds.
                queueIndex = restoreProgress().first
                val question = decoder.getQuestion(testId, questionIds[queueIndex])
                val request = buildQuestion(queueIndex, question, questionIds.size)
                val tutorialShown = mediaLoader.isTutorialShown()
                var isTimed = false
                val module: CustomModuleUCModel? = moduleRepository.getActiveModule()
                // Filled only once; it becomes an empty string when there is no active module.
                if (moduleType == null) {
                    moduleType = module?.type ?: ""
                }
                // A module is timed either by a fixed end time or by a duration (seconds) counted from its first start.
                if (module != null) {
                    if (module.endTime != 0L) {
                        isTimed = true
                        testEndTime = module.endTime
                    } else if (module.duration != 0) {
                        // A startedAt of 0 means the module has not been started yet. The current
                        // time is saved so later runs measure from the same point. For example, a
                        // duration of 600 gives an end time 600000 ms after that start.
                        val startedAt = if (module.startedAt == 0L) {
                            val now = System.currentTimeMillis()
                            moduleRepository.saveStartTime(module.id, now)
                            now
                        } else {
                            module.startedAt
                        }
                        isTimed = true
                        testEndTime = startedAt + module.duration * 1000L
                    }
                }
                requestFlow.value = TestPlayState(
                    request,
                    questionIds.size,
                    queueIndex,
                    lastPosition,
                    question.isBookmarked,
                    !tutorialShown,
                    questionIds,
                    testId,
                    PlayStatus.Ready,
                    parentType = ParentType.PARENT_TYPE_CUSTOM_MODULE,
                    isTimed = isTimed,
                    remainingQuestionIds = questionIds,
                    answeredQuestionIds = emptyList(),
                    currentSection = null,
                    sectionStart = null,
                    sectionEnd = null,
                )
                // && binds tighter than ||, so the countdown starts for any fixed endTime, or when
                // testEndTime is nonzero and the module type is "normal".
                if (module != null && (module.endTime != 0L || testEndTime != 0L && module.type == "normal")) {
                    startCountdown()
                }
                loadingFlow.value = false
            },
            { errorCode, _ ->
                loadingFlow.value = false
                // Only code 502 maps to BadGateway; every other code maps to Unknown.
                if (errorCode == 502) {
                    errorFlow.value = TestError.BadGateway
                } else {
                    errorFlow.value = TestError.Unknown
                }
            },
        )
    }
}
