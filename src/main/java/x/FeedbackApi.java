package x;

import com.torrerix.data.api.models.request.common.FeedbackRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.FeedbackResponseBody;

public interface FeedbackApi {
    /**
     * Sends one feedback body; the reply arrives wrapped in ApiResponse.
     */
    @HttpPost(value = "feedback")
    Call<ApiResponse<FeedbackResponseBody>> sendFeedback(@Body FeedbackRequestBody request);
}
