package com.torrerix.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.tabs.TabLayout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.adapter.home.test.HomeTestAdapterView;
import com.torrerix.product.test.play.TestMcqPlayActivityV3;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity;
import com.torrerix.ui.activities.test.analytics.TestAnalyticsActivity;
import com.torrerix.ui.activities.test.score.TestScoreActivity;
import com.torrerix.ui.dialogs.ShowProDialog;

import android.view.KeyEvent;

import com.torrerix.ui.fragments.test.question.TestMcqFragmentV2;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;
import java.util.concurrent.ExecutionException;

import x.TestTimesUpWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/**
 * The test jobs as a signed-in user does them against the replacement backend: the introduction,
 * the play, the submit and the score.
 */
@RunWith(RobolectricTestRunner.class)
public class TestJobsTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void signIn() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        server = AppRunner.startBackend(app);
        AppRunner.signIn(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main thread until the condition holds, while the backend answers. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** A tap, and the main thread's work that follows it (taps are debounced until then). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private IntroductionTestActivity openIntroduction(String testId) {
        IntroductionTestActivity intro = Robolectric.buildActivity(IntroductionTestActivity.class,
                IntroductionTestActivity.newIntent(app, testId)).setup().get();
        waitFor(() -> intro.findViewById(R.id.button_start_test) != null
                && intro.findViewById(R.id.fragment_container).findViewById(R.id.loading_container).getVisibility() == View.GONE);
        return intro;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void introductionStartsTheTest() {
        // From the app's start: home, its tests tab, the first test's card.
        HomeActivity home = (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            RecyclerView tests = home.findViewById(R.id.recycler_view);
            return tests != null && tests.getChildCount() == 2;
        });
        RecyclerView tests = home.findViewById(R.id.recycler_view);
        click(((HomeTestAdapterView) tests.findViewHolderForAdapterPosition(0)).getTestCard(1));
        IntroductionTestActivity intro = (IntroductionTestActivity) AppRunner.follow(nextStarted());
        waitFor(() -> intro.findViewById(R.id.button_start_test) != null
                && intro.findViewById(R.id.fragment_container).findViewById(R.id.loading_container).getVisibility() == View.GONE);
        assertEquals("Grand Test 1", text(intro, R.id.fragment_test_introduction_title));

        click(intro.findViewById(R.id.button_start_test));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmation_highlight_button));

        waitFor(() -> server.store().state(server.store().user("1"), "tests").path("t1").path("status").asInt() == 1);
        waitFor(() -> {
            Intent next = nextStarted();
            return next != null && next.getComponent().getClassName().equals(TestMcqPlayActivityV3.class.getName());
        });
    }

    @Test
    public void paidTestStaysLockedForAUserWhoHasNotPaid() {
        IntroductionTestActivity intro = openIntroduction("t2");

        click(intro.findViewById(R.id.button_start_test));

        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowProDialog);
        assertEquals(0, server.store().state(server.store().user("1"), "tests").path("t2").path("status").asInt());
        assertNull(nextStarted());

        // with a plan that covers tests, it opens
        server.store().subscribe("1", "p1");
        intro = openIntroduction("t2");
        click(intro.findViewById(R.id.button_start_test));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmation_highlight_button));
        waitFor(() -> server.store().state(server.store().user("1"), "tests").path("t2").path("status").asInt() == 1);
    }

    /** The user's test as the backend has it, started this many milliseconds ago. */
    private ObjectNode startedOnTheBackend(String testId, long ago) {
        ObjectNode mine = server.store().state(server.store().user("1"), "tests").putObject(testId);
        mine.put("status", 1);
        mine.put("user_started_timestamp", System.currentTimeMillis() - ago);
        return mine;
    }

    private ObjectNode startedOnTheBackend(String testId) {
        return startedOnTheBackend(testId, 0);
    }

    /** The last work of this name, once enqueued (a coroutine worker enqueues from its own thread). */
    private static WorkInfo work(String name) throws ExecutionException, InterruptedException {
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        waitFor(() -> {
            try {
                return !manager.getWorkInfosForUniqueWork(name).get().isEmpty();
            } catch (ExecutionException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        List<WorkInfo> infos = manager.getWorkInfosForUniqueWork(name).get();
        return infos.get(infos.size() - 1);
    }

    private TestMcqPlayActivityV3 openPlay(String testId) {
        TestMcqPlayActivityV3 play = Robolectric.buildActivity(TestMcqPlayActivityV3.class,
                TestMcqPlayActivityV3.createIntent(app, testId)).setup().get();
        waitFor(() -> play.findViewById(R.id.loading_container).getVisibility() == View.GONE);
        return play;
    }

    /** The option rows of the question page of this MCQ. */
    static ViewGroup options(TestMcqPlayActivityV3 play, String mcqId) {
        for (Fragment fragment : play.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TestMcqFragmentV2 && mcqId.equals(((TestMcqFragmentV2) fragment).getQuestionId())) {
                return fragment.getView().findViewById(R.id.fragment_mcq_option_root);
            }
        }
        throw new AssertionError("no page for " + mcqId);
    }

    @Test
    public void playAnswersInTwoSectionsPausesResumesAndSubmits() {
        startedOnTheBackend("t1");
        TestMcqPlayActivityV3 play = openPlay("t1");
        assertEquals("Anatomy \u2022 1 / 4", text(play, R.id.question_number_view));

        click(options(play, "t1q1").getChildAt(0));
        click(play.findViewById(R.id.action_test_main_button));
        click(options(play, "t1q2").getChildAt(1));
        click(play.findViewById(R.id.action_test_star));
        assertTrue(play.findViewById(R.id.action_test_star).isSelected());
        assertEquals("Next Section", text(play, R.id.action_test_main_button));
        click(play.findViewById(R.id.action_test_main_button));
        assertEquals("Physiology \u2022 3 / 4", text(play, R.id.question_number_view));
        click(options(play, "t1q3").getChildAt(2));

        // pause: back, then exit; the test resumes where it was left, with its answers
        play.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmation_neglect_button));
        assertTrue(play.isFinishing());
        play = openPlay("t1");
        assertEquals("Physiology \u2022 3 / 4", text(play, R.id.question_number_view));
        assertTrue(options(play, "t1q3").getChildAt(2).isSelected());

        click(play.findViewById(R.id.action_test_main_button));
        assertEquals("Submit Test", text(play, R.id.action_test_main_button));
        click(play.findViewById(R.id.action_test_main_button));
        Dialog complete = ShadowDialog.getLatestDialog();
        assertEquals("You have left 1 question unanswered.",
                ((TextView) complete.findViewById(R.id.tvSkippedQuestions)).getText().toString());
        click(complete.findViewById(R.id.btnSubmitTest));

        TestMcqPlayActivityV3 submitted = play;
        waitFor(() -> {
            Intent next = shadowOf(submitted).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(TestScoreActivity.class.getName());
        });
        // right 2, wrong 1, skipped 1: 2 x 4 - 1 = 7, behind one of the three others
        ObjectNode mine = (ObjectNode) server.store().state(server.store().user("1"), "tests").path("t1");
        assertEquals(7, mine.path("score").asInt());
        assertEquals(2, mine.path("rank").asInt());
    }

    @Test
    public void scoreShowsTheRankTheBackendComputed() {
        startedOnTheBackend("t1");
        TestMcqPlayActivityV3 play = openPlay("t1");
        click(options(play, "t1q1").getChildAt(0));
        play.getPresenter().onSubmitConfirmed();
        waitFor(() -> server.store().state(server.store().user("1"), "tests").path("t1").path("status").asInt() == 2);

        ActivityController<TestScoreActivity> controller = Robolectric.buildActivity(TestScoreActivity.class,
                TestScoreActivity.newIntent(app, "t1")).setup();
        TestScoreActivity score = controller.get();
        waitFor(() -> score.findViewById(R.id.tvRank).getVisibility() == View.VISIBLE);
        // right 1, wrong 0: 4, above 3 and below 16 and 7
        assertEquals("3", text(score, R.id.tvRank));
        assertEquals("out of 4", text(score, R.id.tvRankOutOf));
        assertFalse(score.isFinishing());
    }

    @Test
    public void toppersScrollStillReachesTheScoreAfterComingBackFromAnalytics() {
        startedOnTheBackend("t1");
        TestMcqPlayActivityV3 play = openPlay("t1");
        click(options(play, "t1q1").getChildAt(0));
        play.getPresenter().onSubmitConfirmed();
        waitFor(() -> server.store().state(server.store().user("1"), "tests").path("t1").path("status").asInt() == 2);
        ActivityController<TestScoreActivity> controller = Robolectric.buildActivity(TestScoreActivity.class,
                TestScoreActivity.newIntent(app, "t1")).setup();
        TestScoreActivity score = controller.get();
        RecyclerView toppers = score.findViewById(R.id.rlToppers);
        // the score card and the four toppers
        waitFor(() -> toppers.getAdapter().getItemCount() == 5);

        click(score.findViewById(R.id.btnAnalytics));
        assertEquals(TestAnalyticsActivity.class.getName(), nextStarted().getComponent().getClassName());
        controller.pause().stop().restart().resume();
        // a scroll that stops with the user's own row (third of the toppers) out of sight brings up the rank card
        ReflectionHelpers.callInstanceMethod(toppers, "setScrollState", ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_SETTLING));
        ReflectionHelpers.callInstanceMethod(toppers, "setScrollState", ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, score.findViewById(R.id.vCurrentUserRankCard).getVisibility());
    }

    @Test
    public void aTestWhoseTimeRunsOutIsSubmittedByTheAppItself() throws Exception {
        ObjectNode mine = startedOnTheBackend("t1", 3_540_000);
        TestMcqPlayActivityV3 play = openPlay("t1");
        click(options(play, "t1q1").getChildAt(0));
        // the user leaves the test a minute before its end
        play.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmation_neglect_button));

        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(work(TestTimesUpWorker.name("t1")).getId());
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work("test_submit_t1").getId());
        waitFor(() -> mine.path("status").asInt() == 2);
        assertTrue(mine.path("is_auto_submit").asBoolean());
        assertEquals(4, mine.path("score").asInt());
    }

    @Test
    public void clockCountsDownAndSubmitsWhenTheTimeIsOver() {
        // ten seconds left when the test opens (less what opening takes)
        ObjectNode mine = startedOnTheBackend("t1", 3_590_000);
        TestMcqPlayActivityV3 play = openPlay("t1");
        String left = text(play, R.id.timer_text_view);
        assertTrue(left, left.matches("00:00:0[5-9]"));

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("00:00:0" + (left.charAt(7) - '1'), text(play, R.id.timer_text_view));
        assertEquals(1, mine.path("status").asInt());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        waitFor(() -> mine.path("status").asInt() == 2);
        assertTrue(mine.path("is_auto_submit").asBoolean());
    }

    @Test
    public void reviewGridCountsTheAnswersAndMovesToAQuestionOfTheOtherSection() {
        startedOnTheBackend("t1");
        TestMcqPlayActivityV3 play = openPlay("t1");
        click(options(play, "t1q1").getChildAt(3));
        click(options(play, "t1q1").getChildAt(3));
        click(options(play, "t1q1").getChildAt(1));

        click(play.findViewById(R.id.action_test_review_menu));
        click(play.findViewById(R.id.action_test_review));
        TextView title = play.findViewById(R.id.grid_currently_attempting_tv);
        waitFor(() -> title.getText().toString().equals("Answered 1 of 4"));
        androidx.recyclerview.widget.RecyclerView grid = play.findViewById(R.id.recycler_view);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        click(grid.findViewHolderForAdapterPosition(3).itemView);

        assertEquals("Physiology \u2022 4 / 4", text(play, R.id.question_number_view));
        assertNull(play.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void submitThatTheBackendRefusesShowsTheErrorAndExit() {
        ObjectNode mine = startedOnTheBackend("t1");
        TestMcqPlayActivityV3 play = openPlay("t1");
        // the backend no longer has the test started: it answers 405
        mine.put("status", 0);
        play.getPresenter().onSubmitConfirmed();

        waitFor(() -> play.findViewById(R.id.timer_error_root).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, play.findViewById(R.id.action_err_exit_button).getVisibility());
        assertEquals(View.GONE, play.findViewById(R.id.action_err_retry_button).getVisibility());
        click(play.findViewById(R.id.action_err_exit_button));
        assertTrue(play.isFinishing());
    }

    @Test
    public void openingATestWhoseTimeIsOverAsksToSubmitAndSubmits() {
        ObjectNode mine = startedOnTheBackend("t1", 3_700_000);
        openPlay("t1");
        Dialog over = ShadowDialog.getLatestDialog();
        assertEquals("Submit", ((TextView) over.findViewById(R.id.dialog_confirmation_highlight_button)).getText().toString());

        click(over.findViewById(R.id.dialog_confirmation_highlight_button));
        waitFor(() -> mine.path("status").asInt() == 2);
        assertTrue(mine.path("is_auto_submit").asBoolean());
    }

    @Test
    public void discardLeavesWithoutSubmittingAndForgetsTheAnswers() throws Exception {
        ObjectNode mine = startedOnTheBackend("t1");
        TestMcqPlayActivityV3 play = openPlay("t1");
        click(options(play, "t1q1").getChildAt(0));

        click(play.findViewById(R.id.action_test_review_menu));
        click(play.findViewById(R.id.action_test_discard));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmation_neglect_button));

        assertTrue(play.isFinishing());
        assertEquals(WorkInfo.State.CANCELLED, work(TestTimesUpWorker.name("t1")).getState());
        assertEquals(1, mine.path("status").asInt());
        play = openPlay("t1");
        assertTrue(!options(play, "t1q1").getChildAt(0).isSelected());
    }
}
