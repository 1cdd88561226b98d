package com.torrerix.qbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.torrerix.data.models.lesson.LessonAccessKt;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.product.review.base.CommonReviewPresenter;
import com.torrerix.product.review.base.CommonReviewPresenter.Filter;
import com.torrerix.ui.activities.learn.play.LearnMcqPlayPresenter;
import com.torrerix.ui.activities.learn.score.contract.PercentileStyle;
import com.torrerix.ui.fragments.mcqs.explanation.contract.MCQExplnPresenterImpl;

import org.junit.Test;

/** The rules the lesson screens rest on: checking an answer, where an attempt resumes, the percentile's band, the lock. */
public class LessonRulesTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    private static McqIndex mcq(int correctOption, int lastAnswer) throws Exception {
        return JSON.readValue("{\"_id\":\"m1\",\"options\":[\"a\",\"b\",\"c\",\"d\"],\"correct_option\":" + correctOption
                + ",\"user_answer\":{\"selected_option\":" + lastAnswer + "}}", McqIndex.class);
    }

    @Test
    public void anAnswerIsRightOnlyOnTheCorrectOption() throws Exception {
        McqIndex mcq = mcq(2, -1);
        assertEquals(LearnMcqPlayPresenter.STATUS_CORRECT, LearnMcqPlayPresenter.status(mcq, 2));
        assertEquals(LearnMcqPlayPresenter.STATUS_WRONG, LearnMcqPlayPresenter.status(mcq, 0));
        assertEquals(LearnMcqPlayPresenter.STATUS_UNATTEMPTED, LearnMcqPlayPresenter.status(mcq, null));
        assertEquals(1, MCQExplnPresenterImpl.optionStatus(mcq, 0, 2));
        assertEquals(-1, MCQExplnPresenterImpl.optionStatus(mcq, 0, 0));
        assertEquals(0, MCQExplnPresenterImpl.optionStatus(mcq, 0, 1));
    }

    @Test
    public void theReviewTakesTheAttemptOnTheDeviceBeforeTheBackendsLastAnswer() throws Exception {
        McqIndex answeredRightBefore = mcq(1, 1);
        assertEquals(Filter.WRONG, CommonReviewPresenter.filterOf(answeredRightBefore, 3));
        assertEquals(Filter.CORRECT, CommonReviewPresenter.filterOf(answeredRightBefore, null));
        assertEquals(Filter.SKIPPED, CommonReviewPresenter.filterOf(mcq(1, -1), null));
    }

    @Test
    public void anAttemptResumesAtItsFirstUnansweredMcq() throws Exception {
        LessonIndex lesson = JSON.readValue("{\"_id\":\"l1\",\"mcq_ids\":[\"m1\",\"m2\",\"m3\"],\"answers\":{\"m1\":0}}", LessonIndex.class);
        assertEquals(1, LearnMcqPlayPresenter.firstUnanswered(lesson));
        lesson.getAnswers().put("m2", 1);
        lesson.getAnswers().put("m3", 1);
        assertEquals(2, LearnMcqPlayPresenter.firstUnanswered(lesson));
    }

    @Test
    public void thePercentileBandsAreBelow40Below75AndAbove() {
        assertEquals(PercentileStyle.LOW, PercentileStyle.of(39));
        assertEquals(PercentileStyle.MEDIUM, PercentileStyle.of(40));
        assertEquals(PercentileStyle.MEDIUM, PercentileStyle.of(74));
        assertEquals(PercentileStyle.HIGH, PercentileStyle.of(75));
    }

    @Test
    public void onlyALessonThatIsNotFreeLocksForAUserWithoutAPlan() throws Exception {
        LessonIndex paid = JSON.readValue("{\"_id\":\"l2\",\"is_free\":false}", LessonIndex.class);
        LessonIndex free = JSON.readValue("{\"_id\":\"l1\",\"is_free\":true}", LessonIndex.class);
        assertTrue(LessonAccessKt.isLockedFor(paid, false));
        assertFalse(LessonAccessKt.isLockedFor(paid, true));
        assertFalse(LessonAccessKt.isLockedFor(free, false));
    }
}
