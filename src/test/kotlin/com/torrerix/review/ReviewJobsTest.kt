package com.torrerix.review

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.RadarChart
import com.google.android.material.tabs.TabLayout
import com.torrerix.AppRunner
import com.torrerix.R
import com.torrerix.TrainingApplication
import com.torrerix.data.models.user.LoggedUser
import com.torrerix.data.models.user.User
import com.torrerix.product.review.base.CommonReviewActivity
import com.torrerix.ui.activities.home.home.HomeActivity
import com.torrerix.ui.adapter.home.test.HomeTestAdapterView
import com.torrerix.ui.fragments.home.test.TestTabFragment
import com.torrerix.product.reviewlist.test.CommonReviewListActivity
import com.torrerix.ui.activities.test.analytics.TestAnalyticsActivity
import com.torrerix.ui.activities.test.gta.GtaActivity
import com.torrerix.ui.activities.test.score.TestScoreActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import x.UserAnswer

/**
 * The review and analytics of a test that a signed-in user has submitted, against the replacement
 * backend: t1 answered with the first two questions guessed (one right, one wrong), the third right
 * and the fourth skipped.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewJobsTest {

    private val app = RuntimeEnvironment.getApplication() as TrainingApplication
    private lateinit var server: BackendServer

    @Before
    fun signInAndSubmit() {
        server = AppRunner.startBackend(app)
        val reply = server.store().signIn(server.store().user("1"))
        app.component().applicationData().loggedUser = LoggedUser(User().apply { id = "1" }).apply {
            token = reply.path("token").asText()
            courseId = 1
            defaultCourseEdition = "11"
        }
        val source = app.component().testRemoteDataSource()
        runBlocking {
            source.submitTimer("t1", false, 1)
            source.markTestComplete(1, "t1", false, 95_000, listOf(
                UserAnswer("t1q1", 0, isGuessed = true), UserAnswer("t1q2", 0, isGuessed = true),
                UserAnswer("t1q3", 0), UserAnswer("t1q4", -1)
            ), 0, 0, false)
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun analyticsOpensFromTheScoreAndShowsTheSubjectsAgainstTheTopper() {
        val score = Robolectric.buildActivity(TestScoreActivity::class.java, TestScoreActivity.newIntent(app, "t1")).setup().get()
        waitFor { score.findViewById<View>(R.id.btnAnalytics)!!.visibility == View.VISIBLE }
        click(score.findViewById<View>(R.id.btnAnalytics)!!)
        val analytics = Robolectric.buildActivity(TestAnalyticsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { analytics.findViewById<View>(R.id.progress)!!.visibility == View.GONE }

        // 2 right, 1 wrong: 7, below the topper's 16 only
        assertEquals("2", text(analytics, R.id.tvRank))
        assertEquals("7", text(analytics, R.id.tvPerformaceScore))
        assertEquals("Your guesses paid off", text(analytics, R.id.tvGuessCardTitle))
        assertEquals("+3 of 8", text(analytics, R.id.tvGuessCardScore))
        assertEquals("1m 35s", text(analytics, R.id.tvTotalTimeTaken))
        val subjects = analytics.findViewById<RecyclerView>(R.id.rlSubjects)!!
        assertEquals(2, subjects.adapter!!.itemCount)
        assertEquals("Anatomy", (subjects.getChildAt(0).findViewById<TextView>(R.id.tvSubjectName)!!).text.toString())
        // Anatomy: 3 of 8, above none of the three others (8, 4 and 3): its band's label says so
        assertEquals("0.0", (subjects.getChildAt(0).findViewById<TextView>(R.id.tvSubjectPercentile)!!).text.toString())
        assertEquals("Needs work", (subjects.getChildAt(0).findViewById<TextView>(R.id.tvSubjectLabel)!!).text.toString())
        val radar = analytics.findViewById<RadarChart>(R.id.radarAnalytics)!!
        assertEquals(View.VISIBLE, radar.visibility)
        assertEquals(37.5f, radar.data.dataSets[0].entries[0].value)
        assertEquals(100f, radar.data.dataSets[1].entries[0].value)

        click(analytics.findViewById<View>(R.id.vWrongLayout)!!)
        val review = shadowOf(app).nextStartedActivity
        assertEquals(CommonReviewListActivity::class.java.name, review.component!!.className)
        assertEquals(CommonReviewListActivity.FILTER_WRONG, review.getIntExtra("position", -1))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun reviewFromTheScoreFiltersTheAnswersAndBookmarksAQuestion() {
        // the submitted test in home's tests tab opens its score
        val home = AppRunner.follow(Intent(app, HomeActivity::class.java))
        home.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(2)!!.select()
        // the tests tab's list (home's own tab has lists of the same id while it goes)
        val testList = { (home as HomeActivity).supportFragmentManager.fragments.firstOrNull { it is TestTabFragment }
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        waitFor { testList()?.childCount == 2 }
        val tests = testList()!!
        click((tests.findViewHolderForAdapterPosition(0) as HomeTestAdapterView).getTestCard(1))
        val score = Robolectric.buildActivity(TestScoreActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { score.findViewById<View>(R.id.vReviewAnswers)!!.visibility == View.VISIBLE }
        click(score.findViewById<View>(R.id.vReviewAnswers)!!)
        val list = Robolectric.buildActivity(CommonReviewListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { text(list, R.id.tvFilterAllCount) == "4" }
        assertEquals(listOf("2", "1", "1", "1", "1", "0"), listOf(R.id.tvFilterCorrectCount, R.id.tvFilterWrongCount,
            R.id.tvFilterSkippedCount, R.id.tvFilterGuessedCorrectCount, R.id.tvFilterGuessedWrongCount,
            R.id.tvFilterBookmarkedCount).map { text(list, it) })
        assertEquals(View.GONE, list.findViewById<View>(R.id.vFilterChanged)!!.visibility)

        click(list.findViewById<View>(R.id.btnDropDown)!!)
        click(list.findViewById<View>(R.id.vFilterSkipped)!!)
        click(list.findViewById<View>(R.id.btnFilterApply)!!)
        var rows = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(1, rows.adapter!!.itemCount)
        click(list.findViewById<View>(R.id.btnDropDown)!!)
        click(list.findViewById<View>(R.id.vFilterWrong)!!)
        click(list.findViewById<View>(R.id.btnFilterApply)!!)
        rows = list.findViewById(R.id.recycler_view)!!
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals("Wrong · Guessed", rows.getChildAt(0).findViewById<TextView>(R.id.bookmark_item_subtitle)!!.text.toString())

        // the wrong answer in the review's pages: the user bookmarks it
        click(rows.getChildAt(0))
        val pages = Robolectric.buildActivity(CommonReviewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { pages.findViewById<View>(R.id.mcq_bookmarked)?.visibility == View.VISIBLE }
        click(pages.findViewById<View>(R.id.mcq_bookmarked)!!)
        assertEquals(true, pages.findViewById<View>(R.id.mcq_bookmarked)!!.isSelected)
        click(list.findViewById<View>(R.id.btnDropDown)!!)
        assertEquals("1", text(list, R.id.tvFilterBookmarkedCount))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun gtAnalyticsOpensFromTheTestsTabWithTheGrandTestsAndTheSubjects() {
        val home = AppRunner.follow(Intent(app, HomeActivity::class.java))
        home.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(2)!!.select()
        waitFor { home.findViewById<RecyclerView>(R.id.rlTestList)?.childCount == 1 }
        click(home.findViewById<RecyclerView>(R.id.rlTestList)!!.getChildAt(0))
        val gta = Robolectric.buildActivity(GtaActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { gta.findViewById<View>(R.id.gtaLayout)!!.visibility == View.VISIBLE }

        val bars = gta.findViewById<RecyclerView>(R.id.rvChartBars)!!
        assertEquals(1, bars.adapter!!.itemCount)
        assertEquals("Grand Test 1", (bars.getChildAt(0).findViewById<TextView>(R.id.tvTestName)!!).text.toString())
        // 7 of 16
        assertEquals("43%", text(gta, R.id.tvScore))
        val subjects = gta.findViewById<android.widget.LinearLayout>(R.id.llSubjStats)!!
        assertEquals(2, subjects.childCount)
        assertEquals("Anatomy", (subjects.getChildAt(1).findViewById<TextView>(R.id.tvSubjTitle)!!).text.toString())

        click(gta.findViewById<View>(R.id.tvDetails)!!)
        val score = shadowOf(app).nextStartedActivity
        assertEquals(TestScoreActivity::class.java.name, score.component!!.className)
    }

    companion object {
        /** Runs the main thread until the condition holds, while the backend answers. */
        fun waitFor(condition: () -> Boolean) {
            // A real clock: Robolectric's System.currentTimeMillis() follows the looper's.
            val end = java.time.Instant.now().plusSeconds(30)
            while (java.time.Instant.now().isBefore(end)) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                if (condition()) return
                Thread.sleep(20)
            }
            throw AssertionError("timed out")
        }

        fun click(view: View) {
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    }
}
