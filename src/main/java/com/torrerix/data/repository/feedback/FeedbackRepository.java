package com.torrerix.data.repository.feedback;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.models.request.common.FeedbackRequestBody;
import com.torrerix.data.api.models.response.common.FeedbackResponseBody;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.source.settings.AppSettings;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * Sends the user's feedback on a lesson, its notes or slides, and error reports on MCQs. The course
 * goes with every call (the course-id header).
 */
public class FeedbackRepository {

    private final ApiService apiService;
    private final AppSettings settings;

    @Inject
    public FeedbackRepository(ApiService apiService, AppSettings settings) {
        this.apiService = apiService;
        this.settings = settings;
    }

    /** Feedback on an item ({@code type}: "lesson", "notes", "slides"...). */
    public Flowable<MarrowResponse<FeedbackResponseBody>> sendFeedback(String type, String parentId, String message) {
        return send(new FeedbackRequestBody(type, parentId, null, message, null));
    }

    /** An error report on an MCQ: the reasons picked, as a title and as their ids, and the user's words. */
    public Flowable<MarrowResponse<FeedbackResponseBody>> submitFeedback(String complaintFor, String mcqId, String title,
                                                                        String description, List<Integer> reasonIds) {
        return send(new FeedbackRequestBody(complaintFor, mcqId, title, description, reasonIds));
    }

    private Flowable<MarrowResponse<FeedbackResponseBody>> send(FeedbackRequestBody body) {
        return apiService.sendFeedback(body)
                .map(ResponseExtensionsKt::asMarrowResponse)
                .onErrorReturn(ResponseExtensionsKt::toMarrowResponse);
    }
}
