/*
 * Turns a test's details and stats into a TestResult, then cuts that result into the header, time
 * and answer summaries. toTestResult builds one row per subject and, for grand tests, a short
 * first, separator and last list. Missing overall stats are read as zero or false.
 */
package x;

import com.aldarel.data.test.remote.model.TestStatModel;
import com.aldarel.data.test.remote.model.TestSubjectStatModel;

import java.util.ArrayList;

public final class TestResultMapper {
    public static final TestResult toTestResult(TestDetails details, TestStats stats, boolean hideResult) {
        // Results are shown only if the details allow it and the caller did not ask to hide them.
        boolean showResult = details.isResultVisible() && !hideResult;
        ArrayList subjectResults = new ArrayList();
        ArrayList grandResults = new ArrayList();
        // Custom tests never count as a first attempt, even when the attempt number is 1.
        boolean firstAttempt = !details.isCustomTest() && details.getAttemptNumber() == 1;
        boolean lastHasPercentile = false;
        TestStatModel overallStat = stats.getOverallStat();
        // Three states: null when there is no overall stat, otherwise whether its score is above
        // zero.
        Boolean hasPositiveScore = overallStat != null ? Boolean.valueOf(overallStat.getScore() > 0) : null;
        long timeTaken = details.getEndTime() - details.getStartTime();
        long durationMillis = details.getDurationSeconds() * 1000L;
        // Time taken is capped at the allowed duration; with 3600 seconds allowed and 3,700,000 ms
        // elapsed, it becomes 3,600,000 ms.
        if (timeTaken > durationMillis) {
            timeTaken = durationMillis;
        }
        // Subject rows are built only when subject stats exist and the test is not itself a
        // subject test.
        if (!stats.getSubjectStats().isEmpty() && !"subject".equals(details.getTestType())) {
            for (TestSubjectStatModel subjectStat : stats.getSubjectStats()) {
                // A subject id with no name in the map leaves the default name from the
                // constructor.
                String subjectName = stats.getSubjectNames().get(subjectStat.getSubjectId());
                SubjectResult subjectResult = new SubjectResult(0, 0, 0, 0, 0, 0, 0, 0, null, null, false, false, 0, null, 16383, null);
                subjectResult.setSubjectId(subjectStat.getSubjectId());
                if (subjectName != null) {
                    subjectResult.setSubjectName(subjectName);
                }
                subjectResult.setTestName(details.getName());
                subjectResult.setCorrect(subjectStat.getCorrect());
                subjectResult.setTotal(subjectStat.getTotal());
                subjectResult.setScore(subjectStat.getScore());
                subjectResult.setPossibleScore(subjectStat.getPossibleScore());
                subjectResult.setWrong(subjectStat.getWrong());
                // Skipped is derived, not read: total 50, correct 30, wrong 12 gives 8.
                subjectResult.setSkipped(subjectStat.getTotal() - (subjectStat.getCorrect() + subjectStat.getWrong()));
                subjectResult.setPercentile((int) subjectStat.getPercentile());
                // Guards against division by zero; integer division truncates, so 33 correct of 50
                // gives 66.
                if (subjectStat.getTotal() != 0) {
                    subjectResult.setAccuracy((subjectStat.getCorrect() * 100) / subjectStat.getTotal());
                }
                // View type 1 marks a subject row; the separator below uses 2.
                subjectResult.setViewType(1);
                subjectResults.add(subjectResult);
            }
        }
        if (!subjectResults.isEmpty()) {
            // One subject gets neither the first nor the last flag, non-grand lists flag their two
            // ends, and grand tests copy only the first and last subjects around a separator into
            // grandResults, while subjectResults still holds every row.
            if (subjectResults.size() == 1) {
                ((SubjectResult) subjectResults.get(0)).setLast(false);
                ((SubjectResult) subjectResults.get(0)).setFirst(false);
            } else if (!"grand".equals(details.getTestType())) {
                ((SubjectResult) subjectResults.get(0)).setFirst(true);
                ((SubjectResult) subjectResults.get(subjectResults.size() - 1)).setLast(true);
            } else {
                // first and last subject with a separator item between them
                SubjectResult separator = new SubjectResult(0, 0, 0, 0, 0, 0, 0, 0, null, null, false, false, 0, null, 16383, null);
                separator.setViewType(2);
                grandResults.add(0, subjectResults.get(0));
                grandResults.add(1, separator);
                grandResults.add(2, subjectResults.get(subjectResults.size() - 1));
                ((SubjectResult) grandResults.get(0)).setFirst(((SubjectResult) grandResults.get(0)).getPercentile() != -1);
                // The last grand row is flagged only if its percentile is not -1, which matches
                // the rule just applied to the first row.
                SubjectResult lastResult = (SubjectResult) grandResults.get(2);
                if (((SubjectResult) grandResults.get(2)).getPercentile() != -1) {
                    lastHasPercentile = true;
                }
                lastResult.setLast(lastHasPercentile);
            }
        }
        if (!firstAttempt) {
            stats.getTopperStats().isEmpty();
        }
        String name = details.getName();
        String title = details.getTitle();
        String testType = details.getTestType();
        boolean submitted = details.isSubmitted();
        boolean customTest = details.isCustomTest();
        // Custom tests report their own question count instead of the standard one.
        int questionCount = details.isCustomTest() ? details.getCustomQuestionCount() : details.getQuestionCount();
        int attemptNumber = details.getAttemptNumber();
        int correctCount = details.getCorrectCount();
        int wrongCount = details.getWrongCount();
        int skippedCount = details.getSkippedCount();
        int totalCorrect = details.getCorrectCount();
        int totalWrong = details.getWrongCount();
        // The second copies of the counts are summed into the total attempted, for example 30 + 12
        // + 8 = 50.
        int totalSkipped = details.getSkippedCount();
        int rank = details.getRank();
        double percentage = details.getPercentage();
        double percentile = details.getPercentile();
        long submittedAt = details.getSubmittedAt();
        TestStatModel zeroScoreStat = stats.getOverallStat();
        // True only when an overall stat exists and its score is exactly zero.
        boolean scoreIsZero = zeroScoreStat != null && zeroScoreStat.getScore() == 0;
        TestStatModel presentStat = stats.getOverallStat();
        boolean hasOverallStat = presentStat != null;
        // A missing overall stat counts as not positive.
        boolean scoreIsPositive = hasPositiveScore != null ? hasPositiveScore.booleanValue() : false;
        TestStatModel totalStat = stats.getOverallStat();
        // Total, correct and score below fall back to 0 when there is no overall stat.
        int total = totalStat != null ? totalStat.getTotal() : 0;
        TestStatModel correctStat = stats.getOverallStat();
        int correct = correctStat != null ? correctStat.getCorrect() : 0;
        TestStatModel scoreStat = stats.getOverallStat();
        return new TestResult(name, title, testType, submitted, showResult, customTest, questionCount, attemptNumber, correctCount, wrongCount, skippedCount, totalCorrect + totalWrong + totalSkipped, rank, percentage, percentile, submittedAt, scoreIsZero, hasOverallStat, scoreIsPositive, Integer.valueOf(total), correct, scoreStat != null ? scoreStat.getScore() : 0, stats.getRank(), stats.getTotalCandidates(), stats.getAverageScore(), stats.getTopperScore(), stats.getCutoffScore(), timeTaken, stats.getAverageTime(), null, firstAttempt, null, null, subjectResults, grandResults, stats.getRankPairs(), null, -1610612736, 17, null);
    }

    /**
     * Copies only the five header fields onto a default-built header.
     */
    public static final ResultHeader toResultHeader(TestResult result) {
        ResultHeader header = new ResultHeader(false, false, 0, null, 0, 31, null);
        header.setShowResult(result.isShowResult());
        header.setTestType(result.getTestType());
        header.setAttemptNumber(result.getAttemptNumber());
        header.setQuestionCount(result.getQuestionCount());
        header.setSubmitted(result.isSubmitted());
        return header;
    }

    /**
     * Copies the test's own, average and topper time taken, plus the attempted count, into a fresh
     * summary.
     */
    public static final TimeSummary toTimeSummary(TestResult result) {
        TimeSummary timeSummary = new TimeSummary(0L, 0, 0, 0, 15, null);
        timeSummary.setTimeTaken(result.getTimeTaken());
        timeSummary.setAverageTimeTaken(result.getAverageTimeTaken());
        timeSummary.setTopperTimeTaken(result.getTopperTimeTaken());
        timeSummary.setAttemptedCount(result.getAttemptedCount());
        return timeSummary;
    }

    public static final AnswerSummary toAnswerSummary(TestResult result) {
        AnswerSummary answerSummary = new AnswerSummary(0, 0, 0, 0, false, false, false, false, false, false, false, 2047, null);
        answerSummary.setCorrect(result.getCorrectCount());
        answerSummary.setWrong(result.getWrongCount());
        answerSummary.setTotal(result.getTotalCount());
        // Skipped is recomputed from the total, not taken from the result's skipped count.
        answerSummary.setSkipped(answerSummary.getTotal() - (answerSummary.getCorrect() + answerSummary.getWrong()));
        boolean hasSkipped = false;
        // With correct 5, wrong 0 and total 8, skipped is 3, so hasCorrect, hasSkipped and
        // correctAndSkipped are true and the other pair flags are false.
        answerSummary.setHasCorrect(answerSummary.getCorrect() > 0);
        answerSummary.setHasWrong(answerSummary.getWrong() > 0);
        if (answerSummary.getSkipped() > 0) {
            hasSkipped = true;
        }
        answerSummary.setHasSkipped(hasSkipped);
        answerSummary.setCorrectAndWrong(answerSummary.hasCorrect() && answerSummary.hasWrong());
        answerSummary.setCorrectAndSkipped(answerSummary.hasCorrect() && answerSummary.hasSkipped());
        answerSummary.setWrongAndSkipped(answerSummary.hasWrong() && answerSummary.hasSkipped());
        // All present needs correct, wrong and skipped each above zero.
        answerSummary.setAllPresent(answerSummary.isCorrectAndWrong() && answerSummary.hasSkipped());
        return answerSummary;
    }
}
