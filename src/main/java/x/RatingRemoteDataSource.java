/*
 * Declares the remote rating calls, each ending in a Kotlin Continuation as suspend functions do.
 * submitRating alone resumes with a RatingResponseBody, the rest with Unit. The two deleteRatings
 * overloads differ by their first parameter, a RatingTarget or a String content id.
 */
package x;

import com.torrerix.data.api.models.response.common.RatingResponseBody;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RatingRemoteDataSource {
    Object deleteRatings(RatingTarget target, int rating, String contentId, String contentType, String comment, Continuation<? super Unit> continuation);

    Object deleteRatings(String contentId, int rating, String contentType, List<String> tags, Continuation<? super Unit> continuation);

    Object submitRating(String contentId, String contentType, String comment, int rating, List<String> tags, Continuation<? super RatingResponseBody> continuation);

    Object updateRating(int rating, String contentId, String contentType, String comment, List<Integer> optionIds, RatingTarget target, Continuation<? super Unit> continuation);
}
