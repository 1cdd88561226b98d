/*
 * Maps a remote test score model into a ResultSummary. The state result becomes a StateResultItem,
 * the top rankers become TopUserItems tagged with the caller's test and state ids, and a missing
 * ranker list is replaced by an empty one.
 */
package x;

import com.aldarel.data.test.remote.model.StateResultRSModel;
import com.aldarel.data.test.remote.model.TestScoreRSModel;
import com.aldarel.data.test.remote.model.TopUserRSModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SectionPayloadReader {

    /**
     * testId and stateId are not read from the score model; they come from the caller and end up
     * on every ranker item.
     */
    public static final ResultSummary toResultSummary(TestScoreRSModel testScoreRSModel, String testId, String stateId) {
        StateResultRSModel stateResultRSModel = testScoreRSModel.getStateResultRSModel();

        // A missing state result stays null in the summary instead of causing a failure.
        StateResultItem stateResultItem = stateResultRSModel == null ? null : toStateResultItem(stateResultRSModel);
        List<TopUserRSModel> topUserRSModels = testScoreRSModel.getTopRankers();
        List<TopUserItem> topUserItems = topUserRSModels == null
                ? null : toTopUserItems(topUserRSModels, testId, stateId);

        // Only the ranker list gets a default, so ResultSummary never receives a null list; for
        // example, a score with no rankers yields an empty list.
        List<TopUserItem> validTopUSerItems = topUserItems == null ? CollectionsKt.emptyList() : topUserItems;

        return new ResultSummary(stateResultItem, validTopUSerItems);
    }

    /**
     * Copies the five fields one to one, with no checks or defaults.
     */
    public static final StateResultItem toStateResultItem(StateResultRSModel stateResultRSModel) {
        int rank = stateResultRSModel.getRank();
        String stateId = stateResultRSModel.getStateId();
        double percentile = stateResultRSModel.getPercentile();
        int totalAttempt = stateResultRSModel.getTotalAttempt();
        int stateSolved = stateResultRSModel.getStateSolved();

        return new StateResultItem(rank, stateId, percentile, totalAttempt, stateSolved);
    }

    public static final List<TopUserItem> toTopUserItems(List<TopUserRSModel> topUserRSModels,
                                                         String testId, String stateId) {
        List<TopUserItem> topUSerItems = new ArrayList<>();
        // the results of each add are collected but never read
        Collection<Boolean> addResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topUserRSModels, 10));

        for (TopUserRSModel model : topUserRSModels) {
            String id = model.getId();

            String firstName = model.getFirstName();
            // Only the two name fields get an empty-string default; id and profilePic pass through
            // even when null.
            String validFirstName = firstName == null ? "" : firstName;

            String lastName = model.getLastName();
            String validLastName = lastName == null ? "" : lastName;

            String profilePic = model.getProfilePic();

            int rank = model.getRank();
            double score = model.getScore();
            int wrong = model.getWrong();
            int skipped = model.getSkipped();
            int correct = model.getCorrect();
            boolean isAnonymous = model.isAnonymous();

            // Note the constructor order: skipped comes before wrong, unlike the order in which
            // the getters are read above.
            addResults.add(topUSerItems.add(
                    new TopUserItem(testId, id, rank, validFirstName, validLastName, profilePic, score,
                            skipped, wrong, correct, isAnonymous, stateId)
            ));
        }

        // Items keep the input order, and an empty input list gives an empty mutable list.
        return topUSerItems;
    }
}
