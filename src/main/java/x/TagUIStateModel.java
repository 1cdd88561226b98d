/*
 * Immutable state of a tag selection: a TagState, the selected tags and an untagged flag. Every
 * change returns a new instance built through create, and the current instance is left as it is.
 * equals and hashCode compare all three fields, so two states with the same values are equal.
 */
package x;

import com.aldarel.data.tag.local.model.TagLSModel;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagUIStateModel {
    private final TagState tagState;
    private final List<TagLSModel> tagList;
    private final boolean isUntaggedMcq;

    public TagUIStateModel(TagState tagState, List<TagLSModel> tagList, boolean isUntaggedMcq) {
        Intrinsics.checkNotNullParameter(tagState, "");
        Intrinsics.checkNotNullParameter(tagList, "");
        this.tagState = tagState;
        this.tagList = tagList;
        this.isUntaggedMcq = isUntaggedMcq;
    }

    /**
     * Starts in ALL with the given list and the untagged flag on.
     */
    public static TagUIStateModel all(List<TagLSModel> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return create(TagState.ALL, list, true);
    }

    public static TagUIStateModel defaults(TagUIStateModel tagUIStateModel) {
        // The argument is ignored; the result is always CHOOSE with the list from
        // CollectionsKt.emptyList() and the untagged flag off.
        return choose(CollectionsKt.emptyList());
    }

    private static TagUIStateModel choose(List<TagLSModel> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return create(TagState.CHOOSE, list, false);
    }

    public final TagUIStateModel toggleUntagged() {
        // Flips only the flag; the new instance shares this instance's list object.
        return this.withUntagged(this, this.isUntaggedMcq() ^ true);
    }

    // Adds or removes the tag; a list holding all tags is cleared first and also clears the untagged flag.
    public final TagUIStateModel toggleTag(TagLSModel tagLSModel, int i) {
        Intrinsics.checkNotNullParameter(tagLSModel, "");
        // Works on a copy so that this instance's list is never modified.
        List tagListC = CollectionsKt.toMutableList((Collection)this.tagList);
        boolean selectAll = false;
        // A list whose size equals i is treated as a full selection. For example, with i = 3 and
        // two tags held, toggling the missing tag makes the size 3, which gives ALL and keeps the
        // flag.
        if (tagListC.size() == i) {
            tagListC.clear();
            selectAll = true;
        }

        // Membership uses TagLSModel.equals, so an equal but distinct object removes the stored
        // tag.
        if (tagListC.contains(tagLSModel)) {
            tagListC.remove(tagLSModel);
        } else {
            tagListC.add(tagLSModel);
        }
        // Decided from the size after the toggle: adding the last missing tag gives ALL. Example:
        // i = 3 with all three tags held, the list is cleared, the toggled tag is then added, and
        // 1 != 3 gives CHOOSE with one tag.
        TagState tagState = tagListC.size() == i ? TagState.ALL : TagState.CHOOSE;

        List<TagLSModel> newList = tagListC;
        boolean isUntaggedMcq;
        // The flag is reset only when the full list was cleared above.
        if (!selectAll) isUntaggedMcq = this.isUntaggedMcq;
        else isUntaggedMcq = false;

        return create(tagState, newList, isUntaggedMcq);
    }

    @Override
    public final String toString() {
        TagState tagState = this.tagState;
        List tagList = this.tagList;
        boolean isUntaggedMcq = this.isUntaggedMcq;
        return "TagUIStateModel(tagState=" + tagState + ", tagList=" + tagList + ", isUntaggedMcq=" + isUntaggedMcq + ")";
    }

    public final boolean isUntaggedMcq() {
        return this.isUntaggedMcq;
    }

    @Override
    public final int hashCode() {
        // The boolean is boxed by Objects.hashCode, which keeps the hash consistent with the field
        // comparison in equals.
        return (Objects.hashCode(this.tagState) * 31 + Objects.hashCode(this.tagList)) * 31 + Objects.hashCode(this.isUntaggedMcq);
    }

    public final TagState getTagState() {
        return this.tagState;
    }

    public final List<TagLSModel> getTagList() {
        return this.tagList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagUIStateModel)) {
            return false;
        } else {
            TagUIStateModel that = (TagUIStateModel)other;
            if (!Objects.equals(this.tagState, that.tagState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagList, that.tagList)) {
                return false;
            } else {
                return this.isUntaggedMcq == that.isUntaggedMcq;
            }
        }
    }

    private static TagUIStateModel create(TagState state, List<TagLSModel> list, boolean isUntaggedMcq) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(list, "");
        return new TagUIStateModel(state, list, isUntaggedMcq);
    }

    private static TagUIStateModel withUntagged(TagUIStateModel tagUIStateModel, boolean z) {
        // Copies state and list reference unchanged, so only the flag differs from the source.
        return create(tagUIStateModel.tagState, tagUIStateModel.tagList, z);
    }
}
