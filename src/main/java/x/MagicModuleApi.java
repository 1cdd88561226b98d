package x;

import com.aldarel.data.magic_module.remote.model.MagicModuleModel;
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionRequestBody;
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionResponseBody;

/**
 * Each call is suspend-style: its typed result comes back through the continuation. submit and
 * getModule take a String first.
 */
public interface MagicModuleApi {
    Object submit(String str, MagicModuleSubmissionRequestBody magicModuleSubmissionRequestBody, CoroutineContinuation<? super MagicModuleSubmissionResponseBody> continuation);

    Object getModule(String str, CoroutineContinuation<? super MagicModuleModel> continuation);

    Object getModules(CoroutineContinuation<? super MagicModuleModel> continuation);
}
