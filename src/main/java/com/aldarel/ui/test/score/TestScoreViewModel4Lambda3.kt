/*
 * A suspending action that loads the test's index and the course config, records the selected
 * score, then publishes a score UI state built from a placeholder subject group. The repository
 * reads come first, so if one of them throws, selectedScore is not updated and nothing is
 * published.
 */
package com.aldarel.ui.test.score

import com.torrerix.data.models.common.CourseConfigV2
import common.SubjectScoreGroup
import common.SubjectScoreItem
import common.TestIndexMapper
import common.UiStates

internal class TestScoreViewModel4Lambda3(
    private val model: TestScoreViewModel,
    private val label: String,
    private val count: Int,
    private val tag: String
) {
    suspend operator fun invoke() {
        val testIndex = TestScoreViewModel.testRepository(model)
            .getTestIndex(TestScoreViewModel.testArguments(model).testId())

        val level = TestIndexMapper.map(testIndex)
        val courseConfig = TestScoreViewModel.courseRepository(model).getCourseConfig()
        // The state rank is shown only when the course config lists STATE_RANK among its test
        // items.
        val showStateRank = courseConfig.testItems.contains(CourseConfigV2.TestItem.STATE_RANK)

        // Placeholder entry shown before subject scores are available
        val group = SubjectScoreGroup(SubjectScoreItem(-2, label, 0.0, 0, 0))
        // Stores count and tag as the selected score pair before the new state is built and
        // published.
        TestScoreViewModel.selectedScore(model).update(Pair(count, tag))

        val uiState = TestScoreViewModel.uiState(model)
        val flag = TestScoreViewModel.preferenceRepository(model).loadFlag()
        UiStates.publish(
            uiState,
            TestScoreViewModel.buildScoreState(model, group, level, flag, showStateRank, false, true)
        )
    }
}
