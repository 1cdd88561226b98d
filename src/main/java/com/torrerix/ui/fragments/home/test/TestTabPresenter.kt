package com.torrerix.ui.fragments.home.test

import android.app.Application
import com.torrerix.R
import com.torrerix.data.api.HomeApi
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.common.CourseConfigV2
import com.torrerix.data.models.common.CourseConfigV2.TestTabItem
import com.torrerix.data.models.home.HomeTest
import com.torrerix.data.models.test.TestIndex
import com.torrerix.receivers.DownloadStateReceiver
import com.torrerix.ui.adapter.test.subject.SubjectAdapter
import com.torrerix.ui.adapter.test.topic.TopicAdapter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x.TestApi
import x.ResponseUnwrapper

/**
 * Loads the course's test tabs and the user's tests, and shows the tests of the picked tab: all,
 * or those of one type. A submitted test opens its score, any other its introduction.
 */
class TestTabPresenter @Inject constructor(
    private val view: TestTabContract.TestTabView,
    private val app: Application,
    private val homeApi: HomeApi,
    private val testApi: TestApi,
    private val session: ApplicationData,
    private val subjectAdapter: SubjectAdapter,
    private val topicAdapter: TopicAdapter,
) : TestTabContract.TestTabPresenter {

    private val scope = MainScope()
    private var tabs: List<TestTabItem> = emptyList()
    private var tests: List<TestIndex> = emptyList()
    private var shown: List<TestIndex> = emptyList()
    private var selected = 0

    init {
        subjectAdapter.setPresenter { position ->
            val test = shown[position]
            if (test.status == STATUS_SUBMITTED) {
                view.openScore(REQUEST_SCORE, test.id)
            } else {
                view.openIntroduction(REQUEST_INTRODUCTION, test.id)
            }
        }
    }

    override fun loadData() {
        view.showLoading()
        scope.launch {
            try {
                val courseId = session.loggedUser?.courseId ?: 0
                val config = withContext(Dispatchers.IO) { homeApi.getCourseConfig(courseId).blockingGet().data.data }
                if (tabs.isEmpty()) {
                    showConfig(config)
                }
                tests = withContext(Dispatchers.IO) { ResponseUnwrapper.unwrap(testApi.getTests("")) }.toList()
                view.hideLoadingAnimated()
                show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.hideLoadingAnimated()
                view.hideTestList()
                view.showEmptyMessage(e.message ?: app.getString(R.string.test_tab_failed))
                view.showEmptyState()
            }
        }
    }

    private fun showConfig(config: CourseConfigV2) {
        tabs = config.testTabItems.ifEmpty { listOf(TestTabItem.ALL) }
        for (tab in tabs) {
            view.addTab(app.resources.getStringArray(R.array.test_tabs)[tab.ordinal])
        }
        topicAdapter.clear()
        if (config.testItems.contains(CourseConfigV2.TestItem.GTA)) {
            topicAdapter.add(app.getString(R.string.test_tab_gta)) { view.openGta() }
        }
        if (config.testItems.contains(CourseConfigV2.TestItem.STATE_RANK)) view.showRecommendation() else view.hideRecommendation()
        view.registerScrollListener()
    }

    /** The tests of the picked tab; "all" shows every test, any other tab the tests of its type. */
    private fun show() {
        val tab = tabs.getOrElse(selected) { TestTabItem.ALL }
        shown = if (tab == TestTabItem.ALL) tests else tests.filter { it.testType == TYPES[tab] }
        subjectAdapter.setTests(shown.map { it.toHomeTest() })
        if (shown.isEmpty()) {
            view.hideTestList()
            view.showEmptyMessage(app.getString(R.string.test_tab_empty))
            view.showEmptyState()
        } else {
            view.hideEmptyState()
            view.showTestList()
        }
    }

    private fun TestIndex.toHomeTest() = HomeTest().also {
        it.id = id
        it.title = title
        it.testType = testType
        it.questionCount = mcqCount
        it.durationMinutes = duration / 60
        it.startTime = startTimestamp
        it.endTime = endTimestamp
        it.pro = isPaid
        it.paused = status == STATUS_STARTED
        it.resultOut = status == STATUS_SUBMITTED
    }

    override fun onTabSelected(position: Int) {
        selected = position
        show()
        view.scrollToTop()
    }

    override fun onTabReselected(position: Int) = view.scrollToTop()

    override fun onToppersClicked() = view.openBlog()

    override fun onActivityResult(requestCode: Int) {
        if (requestCode == REQUEST_INTRODUCTION || requestCode == REQUEST_SCORE) loadData()
    }

    override fun onDownloadStateChanged(state: Int) {
        if (state == DownloadStateReceiver.STATE_COMPLETED) loadData()
    }

    companion object {
        const val REQUEST_INTRODUCTION = 201
        const val REQUEST_SCORE = 202
        private const val STATUS_STARTED = 1
        private const val STATUS_SUBMITTED = 2
        private val TYPES = mapOf(
            TestTabItem.SUBJECT to "subject", TestTabItem.MINI to "mini", TestTabItem.GRAND to "grand",
            TestTabItem.MCQ_200 to "200mcq",
        )
    }
}
