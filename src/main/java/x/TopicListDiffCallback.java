package x;

import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel;
import kotlin.jvm.internal.Intrinsics;

public final class TopicListDiffCallback extends constructSpecializedType.IconCompatParcelizer {
    @Override
    public final boolean AudioAttributesCompatParcelizer(Object x0, Object x1) {
        // The cast throws ClassCastException for anything other than CustomModuleTopicListModel.
        // This override goes to the same-item check, which compares topic names.
        return isSameItem((CustomModuleTopicListModel) x0, (CustomModuleTopicListModel) x1);
    }

    @Override
    public final boolean read(Object x0, Object x1) {
        return isSameContent((CustomModuleTopicListModel) x0, (CustomModuleTopicListModel) x1);
    }

    // Contents match when the name and state are equal.
    private static boolean isSameContent(CustomModuleTopicListModel oldItem, CustomModuleTopicListModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Only name and state are compared. Topics that differ in any other field still count as
        // equal content.
        return Intrinsics.areEqual((Object) oldItem.getName(), (Object) newItem.getName()) && oldItem.getState() == newItem.getState();
    }

    // Items are the same when both refer to the same topic name.
    private static boolean isSameItem(CustomModuleTopicListModel oldItem, CustomModuleTopicListModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // A new instance with the same name counts as the same item.
        return Intrinsics.areEqual((Object) oldItem.getName(), (Object) newItem.getName());
    }
}
