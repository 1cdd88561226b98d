/*
 * Fetches a course config from the repository using the course, plan and data version held in the
 * request. It passes a non-null result to the listener. fetchData builds the request observable,
 * and onData receives the unwrapped result.
 */
package x;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.models.common.CourseConfigV2;
import javax.inject.Inject;

public final class CourseConfigFetcher implements DataCallback<CourseConfigV2> {

    private final CourseConfigRepository repository;
    private final CourseConfigRequest request;
    private final ConfigListener listener;

    @Inject
    public CourseConfigFetcher(CourseConfigRepository repository, CourseConfigRequest request, ConfigListener listener) {
        Preconditions.checkParameterIsNotNull(repository, "");
        Preconditions.checkParameterIsNotNull(request, "");
        Preconditions.checkParameterIsNotNull(listener, "");
        this.repository = repository;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void onData(Data<CourseConfigV2> data) throws JsonProcessingException {
        Preconditions.checkParameterIsNotNull(data, "");
        CourseConfigV2 config = data.data;
        // A response without a config is dropped, and the listener is not called.
        if (config != null) {
            listener.onConfigLoaded(config);
        }
    }

    @Override
    public final Observable<ApiResponse<CourseConfigV2>> fetchData() {
        // The data version is read from the request under the key "course_config_data_version".
        Observable<ApiResponse<CourseConfigV2>> queue = repository.fetch(request.getCourseId(), request.getPlanId(), request.getString("course_config_data_version"));
        Preconditions.checkExpressionValueIsNotNull(queue, "");
        return queue;
    }

}
