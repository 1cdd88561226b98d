/*
 * Declares three suspending remote calls for magic modules: fetching one by a String key, fetching
 * without a key, and submitting a request body under a String key. Each follows the Kotlin
 * Continuation convention and returns either the result or the suspension marker.
 */
package x;

import com.aldarel.data.magic_module.remote.model.MagicModuleModel;
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionRequestBody;
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionResponseBody;
import kotlin.coroutines.Continuation;

public interface MagicModuleApi {
    Object submit(String str, MagicModuleSubmissionRequestBody magicModuleSubmissionRequestBody, Continuation<? super MagicModuleSubmissionResponseBody> continuation);

    Object getModule(String str, Continuation<? super MagicModuleModel> continuation);

    Object getModules(Continuation<? super MagicModuleModel> continuation);
}
