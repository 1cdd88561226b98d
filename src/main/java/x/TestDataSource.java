package x;

import com.torrerix.data.models.test.TestGroupLSModel;
import com.torrerix.data.models.test.TestIndex;

import java.util.List;

/**
 * Every method returns Object, so each result's real type is fixed by the implementation, not by
 * this interface.
 */
public interface TestDataSource {

  Object getTestById(String testId);

  Object resetTest(String testId);

  /**
   * Unlike most methods here, fetchRecords, updateIndex and readIndexes take an extra
   * DefaultTrackSelectorExternalSyntheticLambda2 argument typed by their element type.
   */
  Object fetchRecords(long period, long tagId, DefaultTrackSelectorExternalSyntheticLambda2<? super List<TestRecord>> continuation);

  Object saveMcqTime(TestMcqTimeRepoModel timeRepo);

  Object submitTest(TestSubmission testSubmission);

  Object setAnswered(boolean isAll, String packageId);

  Object setCompleted(boolean completed, String testId);

  Object deleteTest(String id);

  Object updateIndex(String testId, String id, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

  Object clearTests();

  Object fetchIndex(String testId);

  Object saveIndex(TestIndex testIndex);

  Object readAll();

  Object readById(String packageId);

  Object removeById(String id);

  Object removeAll(List<String> ids);

  Object readGroups(List<TestGroupLSModel> groups);

  Object readIndexes(DefaultTrackSelectorExternalSyntheticLambda2<? super List<? extends TestIndex>> continuation);

}
