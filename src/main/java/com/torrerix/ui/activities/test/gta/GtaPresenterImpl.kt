package com.torrerix.ui.activities.test.gta

import com.aldarel.data.test.remote.model.GTAanalyticsRSModel
import com.aldarel.data.test.remote.model.TestProgressRSModel
import com.torrerix.data.api.models.response.gta.GtaModel
import com.torrerix.ui.activities.test.analytics.TestAnalyticsPresenter
import com.torrerix.ui.activities.test.gta.adapter.GtaBarChartAdapter
import com.torrerix.ui.activities.test.gta.contract.GtaPresenter
import com.torrerix.ui.activities.test.gta.contract.GtaView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.GtProgressApi
import x.TestApi
import x.unwrap
import java.util.Locale
import javax.inject.Inject
import kotlin.math.floor

/**
 * The overall progress over the submitted grand tests: a bar per test, oldest first, with the
 * percentile line through them; the test picked (the latest, until the user taps another) shows its
 * score and percentile over a background in its percentile's band; and each subject's percentile
 * over all the tests, the strongest first.
 */
class GtaPresenterImpl @Inject constructor(
    private val view: GtaView,
    private val progressApi: GtProgressApi,
    private val testApi: TestApi
) : GtaPresenter, GtaBarChartAdapter.Bars {

    private val scope = MainScope()
    private var models: List<GtaModel> = emptyList()
    private var picked = -1
    private var onBarsChanged: Runnable? = null

    override fun start() {
        view.showLoader()
        scope.launch {
            try {
                val progress = progressApi.getProgress().unwrap()
                val tests = progress.testProgressData.orEmpty()
                val titles = if (tests.isEmpty()) emptyMap() else
                    testApi.getTests(tests.joinToString(",") { it.testId }).unwrap().associate { it.id to it.title }
                view.hideLoader()
                show(progress, tests, titles)
            } catch (e: Exception) {
                view.hideLoader()
                view.hideGtaLayout()
                view.showNoScoreLayout()
                view.onEmptyState()
            }
        }
    }

    private fun show(progress: GTAanalyticsRSModel, tests: List<TestProgressRSModel>, titles: Map<String, String>) {
        models = toModels(tests, titles)
        if (models.isEmpty()) {
            view.hideGtaLayout()
            view.showNoScoreLayout()
            view.onEmptyState()
            return
        }
        view.hideNoScoreLayout()
        view.showGtaLayout()
        view.showBarChart(ArrayList(models))
        progress.subjectStat.orEmpty().sortedByDescending { it.percentile }.forEach {
            view.addSubjectStats(progress.subjectNames?.get(it.subjectId) ?: it.subjectId,
                floor(it.percentile).toInt(), String.format(Locale.US, "%.1f", it.percentile))
        }
        onBarClicked(models.lastIndex)
        view.scrollToPosition(models.lastIndex)
    }

    override fun onDetailsClicked() {
        models.getOrNull(picked)?.let { view.openTestScore(it.testId) }
    }

    override fun getBarCount(): Int = models.size

    override fun getBar(position: Int): GtaModel = models[position]

    override fun isPicked(position: Int): Boolean = position == picked

    override fun onBarClicked(position: Int) {
        val model = models.getOrNull(position) ?: return
        picked = position
        view.setScore("${model.scorePercentage}%")
        view.setPercentile(if (model.isRanked) model.percentile.toString() else "-")
        view.setBarColors(arrayListOf(BAND_COLORS[TestAnalyticsPresenter.band(model.percentile.toDouble())], "#FFFFFF"))
        onBarsChanged?.run()
    }

    override fun setOnBarsChanged(onBarsChanged: Runnable) {
        this.onBarsChanged = onBarsChanged
    }

    companion object {
        /** The background of each band: weak, middle, strong. */
        private val BAND_COLORS = listOf("#FFCDD2", "#FFF9C4", "#C8E6C9")

        /**
         * The tests in the order they were taken, each with its neighbours' percentiles (-1 where
         * the neighbour is missing or has no rank yet). A test with no rank has no line.
         */
        @JvmStatic
        fun toModels(tests: List<TestProgressRSModel>, titles: Map<String, String>): List<GtaModel> {
            val sorted = tests.sortedBy { it.submittedOn }
            return sorted.mapIndexed { i, test ->
                val before = sorted.getOrNull(i - 1)?.takeIf { it.rank > 0 }?.let { floor(it.percentile).toInt() } ?: -1
                val after = sorted.getOrNull(i + 1)?.takeIf { it.rank > 0 }?.let { floor(it.percentile).toInt() } ?: -1
                GtaModel(
                    test.testId, titles[test.testId] ?: test.testId, test.submittedOn,
                    if (test.possibleScore > 0) test.score.coerceAtLeast(0) * 100 / test.possibleScore else 0,
                    floor(test.percentile).toInt(), before, after, test.rank > 0
                )
            }
        }
    }
}
