/*
 * Data-access contract for tests and their timing, submission, completion, indexes and groups.
 * Most methods take plain arguments and return an untyped Object. The exceptions are fetchRecords,
 * updateIndex and readIndexes, which take an explicit Continuation and so fit Kotlin
 * suspend-function calling.
 */
package x;

import com.torrerix.data.models.test.TestGroupLSModel;
import com.torrerix.data.models.test.TestIndex;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TestDataSource {

  Object getTestById(String testId);

  Object resetTest(String testId);

  /**
   * Unlike most methods here, fetchRecords, updateIndex and readIndexes take an extra
   * Continuation argument typed by their element type.
   */
  Object fetchRecords(long period, long tagId, Continuation<? super List<TestRecord>> continuation);

  Object saveMcqTime(TestMcqTimeRepoModel timeRepo);

  Object submitTest(TestSubmission testSubmission);

  /**
   * The isAll flag is passed together with a package id, not a test id.
   */
  Object setAnswered(boolean isAll, String packageId);

  Object setCompleted(boolean completed, String testId);

  Object deleteTest(String id);

  /**
   * The Unit continuation means this call produces no result value.
   */
  Object updateIndex(String testId, String id, Continuation<? super Unit> continuation);

  Object clearTests();

  Object fetchIndex(String testId);

  Object saveIndex(TestIndex testIndex);

  Object readAll();

  Object readById(String packageId);

  Object removeById(String id);

  /**
   * Takes a list of ids, whereas removeById takes a single one.
   */
  Object removeAll(List<String> ids);

  Object readGroups(List<TestGroupLSModel> groups);

  Object readIndexes(Continuation<? super List<? extends TestIndex>> continuation);

}
