/*
 * Declares the data operations for custom modules as Kotlin suspending methods in their Java form.
 * Each method takes a Continuation as its last argument and returns Object, which is either the
 * finished result or a suspension marker. Results come back as remote response bodies, stored
 * CustomModuleLSModel entries, counts, flags, strings or plain completion through Unit.
 */
package x;

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody;
import com.torrerix.data.api.models.response.custommodule.CustomModuleResponseBody;
import com.torrerix.data.models.custommodule.FilterParams;
import com.aldarel.data.custom_module.remote.model.CustomModuleLSModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CustomModuleRepository {
    /**
     * The CustomModuleRemoteResult delivered here is the input that CustomModuleResultMapper turns
     * into a CustomModuleResult.
     */
    Object createCustomModule(int count, String name, boolean primaryFlag, List<CustomModuleItem> items, boolean secondaryFlag, Continuation<? super CustomModuleRemoteResult> continuation);

    Object getCustomModule(String id, Continuation<? super CustomModuleResponseBody> continuation);

    Object refreshCustomModules(Continuation<? super Unit> continuation);

    Object updateCustomModule(CustomModuleUpdate update, Continuation<? super Unit> continuation);

    Object saveCustomModule(CustomModuleLSModel customModuleLSModel, Continuation<? super Unit> continuation);

    /**
     * Completes with a boxed Integer, because the continuation's type parameter cannot be a
     * primitive.
     */
    Object getCustomModuleCount(String id, int value, Continuation<? super Integer> continuation);

    /**
     * Completes with a String rather than Unit, so a caller receives a value when the call
     * succeeds.
     */
    Object submitCustomModule(String id, CustomModuleInput input, Continuation<? super String> continuation);

    Object hasCustomModules(Continuation<? super Boolean> continuation);

    Object updateCustomModuleTime(String id, long time, Continuation<? super Unit> continuation);

    Object fetchCustomModule(String id, Continuation<? super CustomModuleResponseBody> continuation);

    Object getLatestCustomModule(Continuation<? super CustomModuleLSModel> continuation);

    Object deleteCustomModule(String id, Continuation<? super String> continuation);

    Object getCustomModuleQuota(Continuation<? super CustomModuleQuotaResponseBody> continuation);

    Object getFilteredCustomModule(FilterParams filterParams, Continuation<? super CustomModuleLSModel> continuation);

    Object getCustomModules(Continuation<? super List<CustomModuleLSModel>> continuation);
}
