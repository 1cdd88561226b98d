package com.torrerix.qbank;

import static com.torrerix.qbank.QBankTestSupport.answer;
import static com.torrerix.qbank.QBankTestSupport.await;
import static com.torrerix.qbank.QBankTestSupport.click;
import static com.torrerix.qbank.QBankTestSupport.next;
import static com.torrerix.qbank.QBankTestSupport.open;
import static com.torrerix.qbank.QBankTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.product.review.base.CommonReviewActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.learn.feedback.LessonFeedbackActivity;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;
import com.torrerix.ui.activities.learn.play.LearnMcqPlayActivityV3;
import com.torrerix.ui.activities.learn.score.LessonScoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.BackendServer;
import x.PearlBookmarkDao;

/** A signed-in user's QBank lesson, screen by screen, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    private BackendServer server;

    @Before
    public void signIn() {
        server = QBankTestSupport.signedIn();
        new PearlBookmarkDao(RuntimeEnvironment.getApplication()).replaceAll(List.of());
    }

    @After
    public void stop() {
        QBankTestSupport.closeAll();
        server.stop();
    }

    private JsonNode userState() {
        return server.store().state(server.store().user("1"));
    }

    private IntroductionLessonActivity openLesson(String lessonId) {
        IntroductionLessonActivity intro = open(IntroductionLessonActivity.createIntent(RuntimeEnvironment.getApplication(), lessonId, null));
        await(() -> intro.findViewById(R.id.fragment_lesson_loading_container).getVisibility() == View.GONE);
        return intro;
    }

    /** From the app's start: home, its search, the lesson's result (the QBank tab has no lesson list yet). */
    private IntroductionLessonActivity openFromHome(String query) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Activity home = AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(home instanceof HomeActivity);
        home.findViewById(R.id.action_search).performClick();
        Activity search = next();
        ((EditText) search.findViewById(R.id.search_view)).setText(query);
        RecyclerView results = search.findViewById(R.id.recycler_view);
        await(() -> results.getChildCount() == 1 && search.findViewById(R.id.loader_container).getVisibility() != View.VISIBLE);
        results.getChildAt(0).performClick();
        IntroductionLessonActivity intro = next();
        await(() -> intro.findViewById(R.id.fragment_lesson_loading_container).getVisibility() == View.GONE);
        return intro;
    }

    private static View stepButton(Activity intro, int step) {
        ViewGroup steps = intro.findViewById(R.id.fragment_lesson_content_container);
        return steps.getChildAt(step).findViewById(R.id.cbtnStepActionButton);
    }

    /**
     * Plays lesson l1: the first MCQ right (B), the second wrong (C), through the explanations (the
     * first with its pearl, bookmarked there).
     */
    private void play(IntroductionLessonActivity intro) {
        stepButton(intro, 0).performClick();
        LearnMcqPlayActivityV3 play = next();
        ViewPager pager = play.findViewById(R.id.play_view_pager);
        await(() -> pager.getAdapter().getCount() == 2);
        answer(pager, 0, 1);
        await(() -> shows(play, "The axillary nerve") && shows(play, "Fracture of the surgical neck of the humerus"));
        play.findViewById(R.id.ivBookmarkIcon).performClick();
        assertEquals(List.of("pe1"), new PearlBookmarkDao(RuntimeEnvironment.getApplication()).getBookmarkIds());
        click(play, "NEXT");
        answer(pager, 1, 2);
        await(() -> shows(play, "waiter's tip"));
        click(play, "FINISH");
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void playsTheMcqsAndSeesTheScoreTheServerStored() {
        IntroductionLessonActivity intro = openFromHome("upper limb");
        assertEquals("START", ((TextView) stepButton(intro, 0)).getText().toString());
        play(intro);
        LessonFeedbackActivity feedback = next();
        assertEquals(1, userState().path("lessons").path("l1").path("correct_count").asInt());
        assertEquals(1, userState().path("lessons").path("l1").path("wrong_count").asInt());
        click(feedback, "SKIP");
        LessonScoreActivity score = next();
        await(() -> ((TextView) score.findViewById(R.id.tvMcqCount)).getText().length() > 0);
        assertEquals("1", ((TextView) score.findViewById(R.id.tvCorrectCount)).getText().toString());
        assertEquals("1", ((TextView) score.findViewById(R.id.tvWrongCount)).getText().toString());
        assertEquals("0", ((TextView) score.findViewById(R.id.tvSkippedCount)).getText().toString());
        assertEquals("100%", ((TextView) score.findViewById(R.id.tvPercentile)).getText().toString());
    }

    @Test
    public void ratesTheLessonAndLeavesFeedbackButNotAnEmptyOne() {
        LessonFeedbackActivity feedback = open(LessonFeedbackActivity.createIntent(RuntimeEnvironment.getApplication(), "l1", "mcq"));
        QBankTestSupport.idle();
        ((RatingBar) feedback.findViewById(R.id.lesson_rating_bar)).setRating(2);
        click(feedback, "Too hard");
        click(feedback, "SUBMIT");
        Activity more = next();
        assertEquals(2, userState().path("ratings").path("l1").path("rating").asInt());
        more.findViewById(R.id.btnSubmitFeedback).performClick();
        QBankTestSupport.idle();
        assertEquals("Oops! Your feedback message is empty", ShadowToast.getTextOfLatestToast());
        assertFalse(userState().has("feedback"));
        ((EditText) more.findViewById(R.id.etFeedbackMessage)).setText("The second MCQ needs an image");
        more.findViewById(R.id.btnSubmitFeedback).performClick();
        Activity thanks = next();
        assertEquals("2 stars (Too hard) - The second MCQ needs an image",
                userState().path("feedback").path(0).path("message").asText());
        await(() -> thanks.findViewById(R.id.btnViewScore).getAlpha() > 0);
        thanks.findViewById(R.id.btnViewScore).performClick();
        assertTrue(next() instanceof LessonScoreActivity);
    }

    @Test
    public void takesACompletedLessonAgainAfterItsReset() {
        play(openLesson("l1"));
        next();
        IntroductionLessonActivity intro = openLesson("l1");
        assertEquals("RETAKE", ((TextView) stepButton(intro, 0)).getText().toString());
        assertEquals("1", ((TextView) intro.findViewById(R.id.tvCorrectCount)).getText().toString());
        stepButton(intro, 0).performClick();
        QBankTestSupport.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_mcq_retake).performClick();
        LearnMcqPlayActivityV3 play = next();
        assertFalse(userState().path("lessons").has("l1"));
        ViewPager pager = play.findViewById(R.id.play_view_pager);
        await(() -> pager.getAdapter().getCount() == 2);
        assertTrue(shows(play, "Which nerve supplies the deltoid muscle?"));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void reportsAnErrorInAnMcqFromItsExplanation() {
        play(openLesson("l1"));
        next();
        CommonReviewActivity review = open(CommonReviewActivity.createIntentForParent(RuntimeEnvironment.getApplication(), "l1"));
        await(() -> shows(review, "Erb's point"));
        click(review, "REPORT AN ERROR");
        android.app.Dialog report = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        report.findViewById(R.id.btnFactualError).performClick();
        QBankTestSupport.idle();
        report.findViewById(R.id.btnNext).performClick();
        QBankTestSupport.idle();
        ((EditText) report.findViewById(R.id.report_error_edit_text)).setText("Option B is wrong");
        report.findViewById(R.id.submit_button).performClick();
        await(() -> userState().has("feedback"));
        JsonNode sent = userState().path("feedback").path(0);
        assertEquals("mcq", sent.path("type").asText());
        assertEquals("m1", sent.path("parent_id").asText());
        assertEquals("Factual error", sent.path("title").asText());
        assertEquals("Option B is wrong", sent.path("message").asText());
    }

    @Test
    public void aPaidLessonStaysLockedUntilTheUserHasAPlan() {
        IntroductionLessonActivity intro = openLesson("l2");
        assertEquals(View.VISIBLE, intro.findViewById(R.id.locked_card_view).getVisibility());
        assertEquals("UNLOCK", ((TextView) stepButton(intro, 0)).getText().toString());
        stepButton(intro, 0).performClick();
        QBankTestSupport.idle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.torrerix.ui.dialogs.ShowProDialog);

        server.store().subscribe("1", "p1");
        intro = openLesson("l2");
        assertEquals(View.GONE, intro.findViewById(R.id.locked_card_view).getVisibility());
        assertEquals("START", ((TextView) stepButton(intro, 0)).getText().toString());
    }
}
