/*
 * Converts custom-module records from two sources, the remote LS model and the data-layer
 * CustomModule, into the same CustomModuleUCModel. Each mapper rejects a null argument,
 * substitutes a default FilterParams when response params are absent, and derives the
 * faculty-ownership flag from the owner string.
 */
package x;

import com.torrerix.data.models.custommodule.CustomModule;
import com.aldarel.data.custom_module.remote.model.CustomModuleLSModel;
import com.aldarel.data.custom_module.remote.model.FilterParams;
import com.aldarel.data.custom_module.remote.model.FilterParamsKt;
import com.aldarel.domain.custom_module.model.CustomModuleUCModel;
import kotlin.jvm.internal.Intrinsics;

public final class CustomModuleMapper {

    public static final CustomModuleUCModel fromLSModel(CustomModuleLSModel model) {
        Intrinsics.checkNotNullParameter(model, "");
        String id = model.getId();
        FilterParams responseParams = model.getResponseParams();
        // A null response filter is replaced by a freshly built default FilterParams, so this
        // mapper never passes null for it.
        if(responseParams == null) {
            responseParams = new FilterParams(false, 0, 0, false, null, null, null, null, null, null, null, false, 0xFFF, null);
        }
        FilterParams params = model.getParams();
        int status = model.getStatus();
        int taskStatus = model.getTaskStatus();
        long createdOn = model.getCreatedOn();
        long submittedOn = model.getSubmittedOn();
        String inviteCode = model.getInviteCode();
        String moduleMessage = model.getModuleMessage();
        boolean expired = model.isExpired();
        String testName = model.getTestName();
        String moduleOwner = model.getModuleOwner();
        int mcqCount = model.getMcqCount();
        long expiredOn = model.getExpiredOn();
        long startDateTime = model.getStartDateTime();
        // Exact, case-sensitive string match: owner "faculty" gives true, while "Faculty" or a
        // null owner gives false.
        boolean ownedByFaculty = Intrinsics.areEqual(model.getModuleOwner(), "faculty");
        int examDurationSeconds = model.getExamDurationSeconds();
        long userInitiatedExamStartedOn = model.getUserInitiatedExamStartedOn();
        // The constructor takes moduleOwner before expired and moduleMessage after testName, an
        // order that differs from the reads above, so check argument positions when adding fields.
        return new CustomModuleUCModel(id, params, responseParams, status, taskStatus, createdOn, submittedOn, inviteCode, moduleOwner, expired, testName, moduleMessage, mcqCount, expiredOn, startDateTime, ownedByFaculty, examDurationSeconds, userInitiatedExamStartedOn);
    }

    public static final CustomModuleUCModel fromCustomModule(CustomModule module) {
        Intrinsics.checkNotNullParameter(module, "");
        String id = module.id;
        com.torrerix.data.models.custommodule.FilterParams sourceParams = module.getResponseParams();
        // The source params are converted to the LS shape only when present; a null source falls
        // through to the default below, as in fromLSModel.
        FilterParams responseParams = sourceParams == null ? null : FilterParamsKt.toLSModel(sourceParams);
        if(responseParams == null) {
            responseParams = new FilterParams(false, 0, 0, false, null, null, null, null, null, null, null, false, 0xFFF, null);
        }
        // Main params are always converted, with no default substituted.
        FilterParams params = FilterParamsKt.toLSModel(module.params);
        // mcqCount is read before status here but still goes into the constructor's thirteenth
        // position.
        int mcqCount = module.mcqCount;
        int status = module.status;
        int taskStatus = module.taskStatus;
        long createdOn = module.createdOn;
        long submittedOn = module.getSubmittedOn();
        String inviteCode = module.getInviteCode();
        String moduleOwner = module.getModuleOwner();
        boolean expired = module.isExpired();
        String testName = module.getTestName();
        String moduleMessage = module.getModuleMessage();
        long expiredOn = module.getExpiredOn();
        long startDateTime = module.getStartDateTime();
        boolean ownedByFaculty = Intrinsics.areEqual(module.getModuleOwner(), "faculty");
        int examDurationSeconds = module.getExamDurationSeconds();
        long userInitiatedExamStartedOn = module.getUserInitiatedExamStartedOn();
        return new CustomModuleUCModel(id, params, responseParams, status, taskStatus, createdOn, submittedOn, inviteCode, moduleOwner, expired, testName, moduleMessage, mcqCount, expiredOn, startDateTime, ownedByFaculty, examDurationSeconds, userInitiatedExamStartedOn);
    }
}
