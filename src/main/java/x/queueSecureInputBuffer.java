/*
 * Declares asynchronous operations in the Kotlin suspend calling shape. Each method's last
 * parameter is a Continuation that receives the typed result, and the Object return carries either
 * that result or the coroutine suspension marker. Results include counts, strings, booleans, lists
 * of subject, topic and other models, a quota response body, or Unit for calls made only for their
 * effect. Overloads share names and differ only in their parameters.
 */
package x;

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody;
import com.aldarel.domain.custom_module.model.CustomModuleSubjectListModel;
import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel;
import com.aldarel.domain.custom_module.model.CustomModuleUCModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface queueSecureInputBuffer {
    Object AudioAttributesCompatParcelizer(String str, Continuation<? super Integer> continuation);

    Object AudioAttributesCompatParcelizer(Continuation<? super Unit> continuation);

    Object AudioAttributesImplApi26Parcelizer(Continuation<? super List<CustomModuleSubjectListModel>> continuation);

    /**
     * This is the only overload that takes a long alongside the string, and it completes with
     * Unit.
     */
    Object IconCompatParcelizer(String str, long j, Continuation<? super Unit> continuation);

    Object IconCompatParcelizer(String str, Continuation<? super String> continuation);

    Object IconCompatParcelizer(Continuation<? super Integer> continuation);

    /**
     * Takes a readSourceOmittingSampleData parameter object and completes with a list of
     * estimateLegacyVp9ProfileLevels.
     */
    Object IconCompatParcelizer(readSourceOmittingSampleData params, Continuation<? super List<estimateLegacyVp9ProfileLevels>> continuation);

    Object MediaBrowserCompatCustomActionResultReceiver(Continuation<? super Unit> continuation);

    Object MediaBrowserCompatItemReceiver(Continuation<? super Boolean> continuation);

    Object RemoteActionCompatParcelizer(String str, Continuation<? super Boolean> continuation);

    Object RemoteActionCompatParcelizer(Continuation<? super Boolean> continuation);

    Object read(String str, Continuation<? super List<CustomModuleTopicListModel>> continuation);

    Object read(Continuation<? super CustomModuleUCModel> continuation);

    Object write(String str, Continuation<? super List<isAdaptive>> continuation);

    Object write(Continuation<? super CustomModuleQuotaResponseBody> continuation);

    Object write(boolean z, Continuation<? super Unit> continuation);
}
