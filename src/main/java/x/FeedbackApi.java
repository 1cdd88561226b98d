/*
 * A Retrofit interface whose single call posts a feedback request body to the "feedback" path and
 * returns the server's wrapped feedback response.
 */
package x;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.torrerix.data.api.models.request.common.FeedbackRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.FeedbackResponseBody;
import retrofit2.Call;

public interface FeedbackApi {
    @POST("feedback")
    Call<ApiResponse<FeedbackResponseBody>> sendFeedback(@Body FeedbackRequestBody request);
}
