/*
 * Declares course configuration lookups in the form Kotlin gives suspend functions. Each method
 * takes course and lecture ids and a Continuation that receives the learn-more, editors, sample
 * videos or share copy result, and it returns Object.
 */
package x;

import com.torrerix.data.api.models.response.common.LearnMoreResponse;
import com.torrerix.data.models.common.Editor;
import com.aldarel.data.course_config.remote.model.SampleVideosRSModel;
import com.aldarel.data.course_config.remote.model.ShareCopyRSModel;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface CourseConfigRepository {

    Object fetchLearnMore(int courseId, int unitId, int lectureId, Continuation<? super LearnMoreResponse> continuation);

    Object fetchEditors(int courseId, Continuation<? super List<? extends Editor>> continuation);

    Object fetchSampleVideos(int courseId, int lectureId, Continuation<? super SampleVideosRSModel> continuation);

    Object fetchShareCopy(int courseId, int lectureId, Continuation<? super ShareCopyRSModel> continuation);
}
