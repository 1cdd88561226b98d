/*
 * Loads a test for play in the view model's coroutine scope and posts the first question as UI
 * state. loadTest prepares the test, reads all question ids and the stored progress index, fetches
 * earlier attempts and starts the test if needed. It then shows either the whole test or the
 * current section. Loading is cleared on the success path, the already-submitted path and in the
 * error callback, and failures are reported as one-off events rather than as state.
 */
package com.aldarel.ui.test.testplay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import x.AnalyticsChannel
import x.MutableObservableValue
import x.ObservableValue
import x.QuestionMode
import x.QuestionUiState
import x.Section
import x.TestEvents
import x.TestPlayEvent
import x.TestPlayUiState
import x.TestPreparationRepository
import x.TestProgressRepository
import x.TestStartStatus
import x.launchApiCall
import x.mapToAttempt

class TestPlayViewModel : ViewModel() {

    /**
     * Index into the visible question list. Its value before loading is the default range start,
     * and loading then replaces it with the resumed position.
     */
    private var currentQuestionIndex = 0
    private var hasLoaded = false
    private val testPreparationRepository: TestPreparationRepository
    private val testProgressRepository: TestProgressRepository
    private val loading: MutableObservableValue<Boolean>
    private val isLoading: ObservableValue<Boolean>
    private val uiState: MutableObservableValue<TestPlayUiState>

    private enum class ExitAction {
        DISCARD,
        SUBMIT,
        PAUSE
    }

    private fun loadTest() {
        loading.post(true)
        launchApiCall(
            viewModelScope,
            {
                testPreparationRepository.prepareTest(testId)
                val allQuestionIds = questionRepository.getQuestionIds(testId)
                testIndex = testProgressRepository.getTestIndex(testId)

                // A test that was never opened starts counting from now
                val startedAt = if (testIndex.userStartedTimestamp == 0L) {
                    System.currentTimeMillis()
                } else {
                    testIndex.userStartedTimestamp
                }
                // Attempts are read relative to startedAt, so a fresh test uses the current time
                // rather than a zero timestamp.
                attempts = testProgressRepository.getAttempts(testId, startedAt).map { mapToAttempt(it) }

                // Only an unstarted test is started. On TIMER_UPDATED the index is read again so
                // later timing uses the new values. On TEST_ALREADY_SUBMITTED the call stops
                // before any question state is posted. Other statuses keep the index already held.
                if (!testIndex.isStarted) {
                    when (testProgressRepository.startTest(testId)) {
                        TestStartStatus.TIMER_UPDATED -> testIndex = testProgressRepository.getTestIndex(testId)
                        TestStartStatus.TEST_ALREADY_SUBMITTED -> {
                            loading.post(false)
                            events.post(TestPlayEvent.AlreadySubmitted)
                            return@launchApiCall
                        }
                        else -> {}
                    }
                }

                // This value is passed negated to QuestionUiState, so true here becomes false
                // there.
                val enabled = testProgressRepository.isEnabled()
                // Without sections the range runs from the current index to the end of the full id
                // list. A section replaces both bounds with its own start and end.
                var rangeStart = currentQuestionIndex
                var rangeEnd = allQuestionIds.size
                val questionIds: List<String>
                if (sections.isEmpty()) {
                    // Duration is in seconds: 1800 s becomes 1,800,000 ms, which is added to the
                    // start timestamp to give the absolute end time.
                    endTimestamp = TimeUnit.SECONDS.toMillis(testIndex.duration) + testIndex.userStartedTimestamp
                    questionIds = allQuestionIds
                } else {
                    // Sectioned tests only show the questions of the current section
                    val section = Section.from(sections)
                    questionIds = questionRepository.getQuestionIds(section.id)
                    endTimestamp = section.endTime
                    rangeStart = section.startIndex
                    rangeEnd = section.endIndex
                    currentSection = section
                    analyticsTracker.track(
                        TestEvents.sectionStarted(testId, section.name),
                        listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                    )
                }

                // questionIds must not be empty, because indexing element 0 of an empty list
                // throws before any state is posted.
                // Resume at the last visited question, or at the first one if it is not in this list
                currentQuestionIndex = questionIds.indexOf(testIndex.lastVisitedMcqId).takeIf { it != -1 } ?: 0
                val question = questionRepository.getQuestion(testId, questionIds[currentQuestionIndex])
                // The total passed is the size of the whole test, not of the section.
                val item = buildQuestionItem(currentQuestionIndex, question, allQuestionIds.size)
                uiState.post(
                    QuestionUiState(
                        item,
                        questionIds.size,
                        currentQuestionIndex,
                        endTimestamp,
                        question.isFlagged,
                        !enabled,
                        questionIds,
                        testId,
                        QuestionMode.Attempt,
                        showTimer = true,
                        allQuestionIds = allQuestionIds,
                        sections = sections,
                        currentSection = currentSection,
                        sectionStart = rangeStart,
                        sectionEnd = rangeEnd
                    )
                )
                // Progress is saved and the timer started only after the first state is posted,
                // and loading is cleared after both are called.
                saveProgress()
                startTimer()
                loading.post(false)
                analyticsTracker.track(
                    TestEvents.testStarted(testId),
                    listOf(AnalyticsChannel.CHANNEL_CLEVERTAP, AnalyticsChannel.CHANNEL_FIREBASE)
                )
            },
            { code: Int, _: String ->
                loading.post(false)
                // Only the numeric code is checked: 502 gives BadGateway, and any other failure
                // gives LoadFailed.
                if (code == 502) {
                    events.post(TestPlayEvent.BadGateway)
                    return@launchApiCall
                }
                events.post(TestPlayEvent.LoadFailed)
            }
        )
    }
}
