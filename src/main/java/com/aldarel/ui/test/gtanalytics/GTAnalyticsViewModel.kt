/*
 * Loads the analytics response and the excluded subject ids in the view model scope and publishes
 * the outcome through a state flow that starts in loading and ends in success or error. On success
 * the response becomes test items and subject items. Ranked tests come before unranked ones, and
 * each test item carries its neighbours' percentiles. Subjects have exclusions removed and are
 * sorted by percentile. Selection events go to the analytics manager separately and do not affect
 * the state.
 */
package com.aldarel.ui.test.gtanalytics

import com.aldarel.data.test.remote.model.TestProgressRSModel
import com.aldarel.data.test.remote.model.TestSubjectStatModel
import kotlin.math.floor
import x.AnalyticsChannel
import x.AnalyticsManager
import x.GTAnalyticsData
import x.GTAnalyticsEvent
import x.GTAnalyticsEvents
import x.GTAnalyticsRepository
import x.GTAnalyticsResponse
import x.GTSubjectItem
import x.GTTestItem
import x.LoadingState
import x.TestBundle
import x.TestRank
import x.UiState
import x.getRendererName
import x.launchSafely
import x.setError
import x.setLoading
import x.setSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

class GTAnalyticsViewModel @Inject constructor(
    private val repository: GTAnalyticsRepository,
    private val analytics: AnalyticsManager,
) : ViewModel() {
    /**
     * Only the init block writes this flow; the UI reads it through the read-only state.
     */
    private val stateFlow: MutableStateFlow<UiState<GTAnalyticsData>> =
        MutableStateFlow(LoadingState())

    val state: StateFlow<UiState<GTAnalyticsData>> =
        stateFlow.asStateFlow()

    /**
     * Each selection event is tracked only on the Mixpanel channel, using a payload built from the
     * event.
     */
    fun onTimestamp(event: GTAnalyticsEvent) {
        when (event) {
            is GTAnalyticsEvent.TestSelected -> analytics.track(GTAnalyticsEvents.testSelected(event.payload()), listOf(
                AnalyticsChannel.CHANNEL_MIXPANEL))
            is GTAnalyticsEvent.SubjectSelected -> analytics.track(GTAnalyticsEvents.subjectSelected(event.payload()), listOf(
                AnalyticsChannel.CHANNEL_MIXPANEL))
        }
    }

    /**
     * The subject mapping reads this list, so it has to be assigned before toResult runs.
     */
    private var excludedSubjectIds: List<String> = emptyList()

    init {
        // The excluded ids are stored before setSuccess because toResult filters subjects with
        // them. A failure in either repository call goes to onError and leaves the flow in the
        // error state.
        launchSafely(
            scope = viewModelScope,
            block = {
                stateFlow.setLoading()
                val currentUserId = repository.getAnalytics()
                val percentilesResult = repository.getExcludedSubjectIds()
                excludedSubjectIds = percentilesResult
                stateFlow.setSuccess(currentUserId.toResult())
            },
            onError = { code, message -> stateFlow.setError(code, message) },
        )
    }

    private fun GTAnalyticsResponse.toResult(): GTAnalyticsData {
        val packets = mapToPackets(pastTests(), bundles())
        val subjectFormats = toSubjectFormats(subjectStats(), subjectNames())
        return GTAnalyticsData(packets, subjectFormats)
    }

    /**
     * Rounds down to a whole number, so 87.9 becomes 87.
     */
    private fun TestProgressRSModel.percentileOf(): Int = floor(percentile).toInt()

    private fun mapToPackets(
        tests: List<TestProgressRSModel>,
        bundles: List<TestBundle>,
    ): List<GTTestItem> {
        val items = mutableListOf<GTTestItem>()

        val regular = mutableListOf<TestProgressRSModel>()
        // Unranked tests follow the ranked ones; each group is ordered by submission time
        val partition = tests.partition { it.rank == TestRank.unranked() }
        val sortedOneMinute =
            partition.first.sortedBy { it.submittedOn }
        val sortedRegular: List<TestProgressRSModel> =
            partition.second.sortedBy { it.submittedOn }
        regular.addAll(sortedRegular)
        regular.addAll(sortedOneMinute)

        // For example, ranked A at 70.4, ranked B at 85.9 and unranked C give the order A, B, C. A
        // gets before -1 and after 85. B gets before 70 and after -1, because C is unranked. C
        // gets before 85 and after -1.
        regular.forEachIndexed { i, item ->
            val rankPercentileBefore =
                if (i > 0 && regular[i - 1].rank != TestRank.unranked()) regular[i - 1].percentileOf() else -1
            // The tests and regular lists have the same size because the partition keeps every
            // test, so this check stops at the final element.
            val rankPercentileAfter =
                if (i < tests.size - 1 && regular[i + 1].rank != TestRank.unranked()) regular[i + 1].percentileOf() else -1

            // A score of 45 out of 60 gives 75, and a possible score of 0 gives 0 instead of
            // dividing. isLast is never true when no test is ranked, because lastIndex is then -1.
            items.add(
                GTTestItem(
                    testId = item.testId,
                    scorePercentage = if (item.possibleScore != 0) item.score * 100 / item.possibleScore else 0,
                    // Marks the last of the ranked tests
                    isLast = i == sortedRegular.lastIndex,
                    percentile = floor(item.percentile).toInt(),
                    percentileBefore = rankPercentileBefore,
                    percentileAfter = rankPercentileAfter,
                    subjectBundleId = bundles.find { it.testId() == item.testId }?.bundleId() ?: "",
                    submittedOn = item.submittedOn,
                    rank = item.rank,
                ),
            )
        }

        return items
    }

    private fun toSubjectFormats(
        subjectStats: List<TestSubjectStatModel>,
        subjectNames: Map<String, String>,
    ): List<GTSubjectItem> {
        val subjectFormats = mutableListOf<GTSubjectItem>()
        // An empty stats list returns an empty result before the exclusion filter is applied.
        if (subjectStats.isEmpty()) return subjectFormats

        // Sorting from highest to lowest percentile means the next entry is never higher than the
        // current one.
        val sortedStats = subjectStats.filter { it.subjectId !in excludedSubjectIds }
            .sortedByDescending { it.percentile }
        sortedStats.forEachIndexed { i, stat ->
            val subjectName = subjectNames[stat.subjectId] ?: ""
            val colorLevel1Start = getRendererName.RemoteActionCompatParcelizer(floor(stat.percentile))
            // The range runs from this subject's value to the next lower subject's value, and the
            // last subject repeats its own value.
            val colorLevel2Start =
                if (i + 1 < sortedStats.size) getRendererName.RemoteActionCompatParcelizer(floor(sortedStats[i + 1].percentile))
                else colorLevel1Start
            subjectFormats.add(
                GTSubjectItem(
                    subjectId = stat.subjectId,
                    subjectName = subjectName,
                    colorLevel1Start = colorLevel1Start,
                    colorLevelRange = Pair(colorLevel1Start, colorLevel2Start),
                ),
            )
        }

        return subjectFormats
    }
}
