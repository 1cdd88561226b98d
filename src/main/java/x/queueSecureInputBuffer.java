package x;

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody;
import com.aldarel.domain.custom_module.model.CustomModuleSubjectListModel;
import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel;
import com.aldarel.domain.custom_module.model.CustomModuleUCModel;

import java.util.List;

/**
 * Method names are shared by unrelated operations, and overloads are told apart only by their
 * parameter lists. Because generic type arguments erase, adding an overload that differs from an
 * existing one only in the continuation's result type will not compile. For example, a Boolean
 * variant of the single-argument IconCompatParcelizer would clash with the Integer one.
 */
public interface queueSecureInputBuffer {
    Object AudioAttributesCompatParcelizer(String str, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object AudioAttributesCompatParcelizer(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object AudioAttributesImplApi26Parcelizer(DefaultTrackSelectorExternalSyntheticLambda2<? super List<CustomModuleSubjectListModel>> continuation);

    Object IconCompatParcelizer(String str, long j, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object IconCompatParcelizer(String str, DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    Object IconCompatParcelizer(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object IconCompatParcelizer(readSourceOmittingSampleData params, DefaultTrackSelectorExternalSyntheticLambda2<? super List<estimateLegacyVp9ProfileLevels>> continuation);

    Object MediaBrowserCompatCustomActionResultReceiver(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object MediaBrowserCompatItemReceiver(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object RemoteActionCompatParcelizer(String str, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object RemoteActionCompatParcelizer(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object read(String str, DefaultTrackSelectorExternalSyntheticLambda2<? super List<CustomModuleTopicListModel>> continuation);

    Object read(DefaultTrackSelectorExternalSyntheticLambda2<? super CustomModuleUCModel> continuation);

    Object write(String str, DefaultTrackSelectorExternalSyntheticLambda2<? super List<isAdaptive>> continuation);

    Object write(DefaultTrackSelectorExternalSyntheticLambda2<? super CustomModuleQuotaResponseBody> continuation);

    Object write(boolean z, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);
}
