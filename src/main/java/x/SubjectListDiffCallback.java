package x;

import com.aldarel.domain.custom_module.model.CustomModuleSubjectListModel;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectListDiffCallback extends constructSpecializedType.IconCompatParcelizer {
    @Override
    public final boolean AudioAttributesCompatParcelizer(Object x0, Object x1) {
        // The cast throws ClassCastException for anything other than CustomModuleSubjectListModel.
        // This override goes to the same-item check (the subjects' ids), not the content check.
        return isSameItem((CustomModuleSubjectListModel) x0, (CustomModuleSubjectListModel) x1);
    }

    @Override
    public final boolean read(Object x0, Object x1) {
        return isSameContent((CustomModuleSubjectListModel) x0, (CustomModuleSubjectListModel) x1);
    }

    // Contents match when the name and state are equal and both hold the same number of topics.
    private static boolean isSameContent(CustomModuleSubjectListModel oldItem, CustomModuleSubjectListModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Topics are compared only by count. Renaming one of 3 topics still counts as equal
        // content, while going from 3 topics to 4 does not.
        return Intrinsics.areEqual((Object) oldItem.getName(), (Object) newItem.getName()) && oldItem.getState() == newItem.getState() && oldItem.getTopics().size() == newItem.getTopics().size();
    }

    // Items are the same when both have the same id.
    private static boolean isSameItem(CustomModuleSubjectListModel oldItem, CustomModuleSubjectListModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // A rebuilt copy of the same subject counts as the same item; the content check decides
        // whether it changed.
        return Intrinsics.areEqual((Object) oldItem.getId(), (Object) newItem.getId());
    }
}
