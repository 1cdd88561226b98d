/*
 * Converts a stored subject into a custom-module list entry. It copies the id and name, passes
 * fixed values for the remaining constructor arguments, and rejects a null input.
 */
package x;

import com.aldarel.data.subject.local.model.SubjectLSModel;
import com.aldarel.domain.custom_module.model.CustomModuleSubjectListModel;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectModelMapper {
    public static final CustomModuleSubjectListModel toCustomModule(SubjectLSModel model) {
        Intrinsics.checkNotNullParameter(model, "");
        return new CustomModuleSubjectListModel(model.getId(), model.getName(), false, null, false, 28, null);
    }
}
