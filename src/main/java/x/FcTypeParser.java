/*
 * Converts a stored string into its FcType constant by comparing it with each constant's
 * getValue().
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class FcTypeParser {
    // Maps a stored value to its type; unknown values fall back to TYPE_FC_EMPTY.
    public static final FcType parse(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        // Comparisons use equals, so matching is exact and case-sensitive, and they run in a fixed
        // order where the first match wins: a value equal to TYPE_FC_VIDEO.getValue() fails the
        // four earlier checks and returns TYPE_FC_VIDEO. TYPE_FC_EMPTY's own value is not among
        // the comparisons.
        return Intrinsics.areEqual((Object) value, (Object) FcType.TYPE_FC_EXT_VIDEO.getValue()) ? FcType.TYPE_FC_EXT_VIDEO : Intrinsics.areEqual((Object) value, (Object) FcType.TYPE_FC_INTERNAL_LINK.getValue()) ? FcType.TYPE_FC_INTERNAL_LINK : Intrinsics.areEqual((Object) value, (Object) FcType.TYPE_FC_EXTERNAL_LINK.getValue()) ? FcType.TYPE_FC_EXTERNAL_LINK : Intrinsics.areEqual((Object) value, (Object) FcType.TYPE_FC_LESSON.getValue()) ? FcType.TYPE_FC_LESSON : Intrinsics.areEqual((Object) value, (Object) FcType.TYPE_FC_VIDEO.getValue()) ? FcType.TYPE_FC_VIDEO : Intrinsics.areEqual((Object) value, (Object) FcType.TYPE_FC_QBANK.getValue()) ? FcType.TYPE_FC_QBANK : Intrinsics.areEqual((Object) value, (Object) FcType.TYPE_FC_TEST.getValue()) ? FcType.TYPE_FC_TEST : Intrinsics.areEqual((Object) value, (Object) FcType.TYPE_FC_MCQ.getValue()) ? FcType.TYPE_FC_MCQ : FcType.TYPE_FC_EMPTY;
    }
}
