/*
 * Loads a test score by one or two string keys, coroutine style: each method takes a Continuation
 * for the result and returns an Object.
 */
package x;

import com.aldarel.data.test.remote.model.TestScoreRSModel;
import kotlin.coroutines.Continuation;

public interface SeiReader {
    Object loadScore(String id, Continuation<? super TestScoreRSModel> continuation);

    Object loadScore(String first, String second, Continuation<? super TestScoreRSModel> continuation);
}
