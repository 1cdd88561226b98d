package x;

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody;
import com.torrerix.data.api.models.response.custommodule.CustomModuleResponseBody;
import com.torrerix.data.models.custommodule.FilterParams;
import com.aldarel.data.custom_module.remote.model.CustomModuleLSModel;

import java.util.List;

/**
 * Every method takes the callback type as its last parameter and returns Object. The result each
 * call yields is the bound on that callback parameter.
 */
public interface CustomModuleRepository {
    /**
     * Yields a CustomModuleRemoteResult, which CustomModuleResultMapper turns into a
     * CustomModuleResult.
     */
    Object createCustomModule(int count, String name, boolean primaryFlag, List<CustomModuleItem> items, boolean secondaryFlag, DefaultTrackSelectorExternalSyntheticLambda2<? super CustomModuleRemoteResult> continuation);

    /**
     * Has the same signature and result type as fetchCustomModule below, so the two are told apart
     * only by name.
     */
    Object getCustomModule(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super CustomModuleResponseBody> continuation);

    Object refreshCustomModules(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object updateCustomModule(CustomModuleUpdate update, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object saveCustomModule(CustomModuleLSModel customModuleLSModel, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * Yields an Integer count for the given id and int argument.
     */
    Object getCustomModuleCount(String id, int value, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object submitCustomModule(String id, CustomModuleInput input, DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    /**
     * Yields a Boolean rather than a list, for callers that only need presence.
     */
    Object hasCustomModules(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object updateCustomModuleTime(String id, long time, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object fetchCustomModule(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super CustomModuleResponseBody> continuation);

    Object getLatestCustomModule(DefaultTrackSelectorExternalSyntheticLambda2<? super CustomModuleLSModel> continuation);

    Object deleteCustomModule(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    Object getCustomModuleQuota(DefaultTrackSelectorExternalSyntheticLambda2<? super CustomModuleQuotaResponseBody> continuation);

    Object getFilteredCustomModule(FilterParams filterParams, DefaultTrackSelectorExternalSyntheticLambda2<? super CustomModuleLSModel> continuation);

    Object getCustomModules(DefaultTrackSelectorExternalSyntheticLambda2<? super List<CustomModuleLSModel>> continuation);
}
