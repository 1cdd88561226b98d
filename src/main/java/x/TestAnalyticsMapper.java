/*
 * Converts a remote test-analytics model into a TestAnalytics object. Scalar fields are copied as
 * is. The guessed stat goes through toTestStat, which keeps a null as null. The rank list and the
 * two subject-stat lists are each mapped element by element into a typed array, keeping their
 * order. Each of those lists must be non-null, because the helpers throw on a null list.
 */
package x;

import com.torrerix.data.models.test.RankPair;
import com.torrerix.data.models.test.TestAnalytics;
import com.torrerix.data.models.test.TestStat;
import com.torrerix.data.models.test.TestSubjectStat;
import com.aldarel.data.test.remote.model.RankPairModel;
import com.aldarel.data.test.remote.model.TestStatModel;
import com.aldarel.data.test.remote.model.TestSubjectStatModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TestAnalyticsMapper {
    /**
     * Throws if analyticsModel is null. The mapping also throws if getNeetRanks, getMyStat or
     * getTopUserStat returns null, because the helpers check their list.
     */
    public static final TestAnalytics toAnalytics(TestAnalyticsModel analyticsModel) {
        Intrinsics.checkNotNullParameter(analyticsModel, "");
        TestAnalytics testAnalytics = new TestAnalytics();
        testAnalytics.testId = analyticsModel.getTestId();
        testAnalytics.changeCorrect = analyticsModel.getChangeCorrect();
        testAnalytics.changeWrong = analyticsModel.getChangeWrong();
        testAnalytics.changeTotal = analyticsModel.getChangeTotal();
        testAnalytics.guessedStat = toTestStat(analyticsModel.getGuessedStat());
        testAnalytics.neetRanks = toRankPairs(analyticsModel.getNeetRanks());
        testAnalytics.firstAttemptTimeSeconds = analyticsModel.getFirstAttemptTimeSeconds();
        testAnalytics.reviewAttemptTimeSeconds = analyticsModel.getReviewAttemptTimeSeconds();
        testAnalytics.averageTimeSeconds = analyticsModel.getAverageTimeSeconds();
        testAnalytics.myStat = toTestSubjectStats(analyticsModel.getMyStat());
        testAnalytics.topUserStat = toTestSubjectStats(analyticsModel.getTopUserStat());
        return testAnalytics;
    }

    /**
     * An empty list maps to an empty array, since toArray with a zero-length array sizes the
     * result to the collection.
     */
    private static final RankPair[] toRankPairs(List<RankPairModel> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Collection destination = new ArrayList();
        Iterable<RankPairModel> iterable = (Iterable) list;
        // collectionSizeOrDefault returns the list's size here because a List is a Collection; the
        // fallback of 10 is used only for non-collection iterables.
        Collection addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each mapped pair goes into destination; only the add() results end up in addResults
        for (RankPairModel rankPairModel : iterable) {
            RankPair rankPair = new RankPair();
            rankPair.scoreRange = rankPairModel.getScoreRange();
            rankPair.rankRange = rankPairModel.getRankRange();
            // destination.add returns true for an ArrayList, so addResults only collects booleans.
            // The mapped pairs themselves are in destination.
            addResults.add(destination.add(rankPair));
        }
        List<Object> addResultList = (List) addResults;
        Collection collection = (Collection) destination;
        RankPair[] result = new RankPair[0];
        // The zero-length typed array makes toArray allocate a RankPair[] of the right size.
        // Without it the result would be an Object[], and this cast would fail.
        return (RankPair[]) collection.toArray(result);
    }

    /**
     * A null model gives a null TestStat, so guessedStat may be null in the result.
     */
    private static final TestStat toTestStat(TestStatModel testStatModel) {
        TestStat testStat;
        if (testStatModel != null) {
            testStat = new TestStat();
            testStat.score = testStatModel.getScore();
            testStat.correct = testStatModel.getCorrect();
            testStat.wrong = testStatModel.getWrong();
            testStat.total = testStatModel.getTotal();
            testStat.possibleScore = testStatModel.getPossibleScore();
        } else {
            testStat = null;
        }
        return testStat;
    }

    /**
     * Works like toRankPairs, with the same input-order output, empty-list and null-list
     * behaviour, but copies seven fields per subject stat.
     */
    private static final TestSubjectStat[] toTestSubjectStats(List<TestSubjectStatModel> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Collection destination = new ArrayList();
        Iterable<TestSubjectStatModel> iterable = (Iterable) list;
        Collection addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each mapped stat goes into destination; only the add() results end up in addResults
        for (TestSubjectStatModel statModel : iterable) {
            TestSubjectStat stat = new TestSubjectStat();
            stat.subjectId = statModel.getSubjectId();
            stat.score = statModel.getScore();
            stat.possibleScore = statModel.getPossibleScore();
            stat.correct = statModel.getCorrect();
            stat.wrong = statModel.getWrong();
            stat.percentile = statModel.getPercentile();
            stat.total = statModel.getTotal();
            addResults.add(destination.add(stat));
        }
        List<Object> addResultList = (List) addResults;
        Collection collection = (Collection) destination;
        TestSubjectStat[] result = new TestSubjectStat[0];
        return (TestSubjectStat[]) collection.toArray(result);
    }
}
