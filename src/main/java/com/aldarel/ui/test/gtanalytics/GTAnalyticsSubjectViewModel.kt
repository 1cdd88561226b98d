/*
 * Loads all test progress once when the ViewModel is created and builds one row per test for the
 * subject chosen through saved state. The result is published as a UiState that moves from loading
 * to loaded, with progress callbacks updating it in between. The companion's pure builder does the
 * work. It filters records that have stats under testId, reads each row's neighbours' percentiles,
 * turns the raw score into a percentage, and sorts the rows last. The repository supplies the data
 * and the parser supplies testId and subjectId.
 */
package com.aldarel.ui.test.gtanalytics

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.data.test.remote.model.TestProgressRSModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.LoadingState
import x.RankSentinel
import x.SubjectLoadResult
import x.SubjectRepository
import x.SubjectRow
import x.TestProgressCollection
import x.TestProgressRepository
import x.UiState
import x.launchWithProgress
import x.markLoaded
import x.markLoading
import x.sortRows
import x.updateProgress

class GTAnalyticsSubjectViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val testProgressRepository: TestProgressRepository
) : ViewModel() {

    private val parser = SubjectRepository.create(savedStateHandle)
    private val _state = MutableStateFlow<UiState<SubjectLoadResult>>(LoadingState())
    val state: StateFlow<UiState<SubjectLoadResult>> = _state.asStateFlow()

    init {
        // This runs from init, so the load happens once per ViewModel instance. Nothing shown here
        // restarts it.
        viewModelScope.launchWithProgress(
            block = {
                _state.markLoading()
                val progressCollection = testProgressRepository.getTestProgress()
                val result = buildSubjectLoad(progressCollection, parser.testId, parser.subjectId)
                _state.markLoaded(result)
            },
            onProgress = { percent, msg -> _state.updateProgress(percent, msg) }
        )
    }

    private companion object {
        fun buildSubjectLoad(
            progressCollection: TestProgressCollection,
            testId: String,
            subjectId: String
        ): SubjectLoadResult {
            val rows = mutableListOf<SubjectRow>()
            // Records whose subjectStatMap is null or lacks the testId key are dropped, so index
            // and neighbours below refer to this filtered list.
            val relevant = progressCollection.progressRecords.filter {
                it.subjectStatMap?.containsKey(testId) == true
            }

            relevant.forEachIndexed { index, testProgress ->
                val prevPct = if (index > 0) {
                    val prev = relevant[index - 1]
                    if (prev.rank != RankSentinel.invalidRank()) { prev.percentileOf(testId) } else -1
                } else -1
                val nextPct = if (index < relevant.size - 1) {
                    val next = relevant[index + 1]
                    if (next.rank != RankSentinel.invalidRank()) next.percentileOf(testId) else -1
                } else -1

                val subDetails = testProgress.subjectStatMap?.get(testId)
                // The score becomes an integer percentage. For example, 45 of 60 gives 4500/60 =
                // 75, and 2 of 3 truncates to 66. A negative score counts as 0, possibleScore 0
                // yields 0 instead of dividing by zero, and null appears only if the key maps to
                // null.
                val scoreNow = when {
                    subDetails == null -> null
                    subDetails.possibleScore == 0 -> 0
                    else -> {
                        val subjScore = if (subDetails.subjScore < 0) 0 else subDetails.subjScore
                        (subjScore * 100) / subDetails.possibleScore
                    }
                }

                rows += SubjectRow(
                    testId = testProgress.testId,
                    scoreNow = scoreNow,
                    isYearJourney = false,
                    percentNow = testProgress.percentileOf(testId),
                    percentAfter = nextPct,
                    percentBefore = prevPct,
                    label = progressCollection.tests.find { it.testId == testProgress.testId }?.name ?: "",
                    submittedOn = testProgress.submittedOn,
                    rank = testProgress.rank
                )
            }

            // Sorting happens after the neighbour lookups, so percentBefore and percentAfter
            // follow the filtered record order, not the sorted order.
            rows.sortRows()
            return SubjectLoadResult(subjectId = subjectId, rows = rows)
        }

        /**
         * This returns -1 when the map is null, the key is absent or the percentile itself is
         * null.
         */
        fun TestProgressRSModel.percentileOf(testId: String): Int {
            return subjectStatMap?.get(testId)?.subjPercentile ?: -1
        }
    }
}
