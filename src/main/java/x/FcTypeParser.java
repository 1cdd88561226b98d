package x;

public final class FcTypeParser {
    // Maps a stored value to its type; unknown values fall back to TYPE_FC_EMPTY.
    public static final FcType parse(String value) {
        RuntimeChecks.checkParameterNotNull(value, "");
        // Each type's getValue() is tried in order and the first match wins, so types sharing a
        // value resolve to the earlier one.
        return RuntimeChecks.areEqual((Object) value, (Object) FcType.TYPE_FC_EXT_VIDEO.getValue()) ? FcType.TYPE_FC_EXT_VIDEO : RuntimeChecks.areEqual((Object) value, (Object) FcType.TYPE_FC_INTERNAL_LINK.getValue()) ? FcType.TYPE_FC_INTERNAL_LINK : RuntimeChecks.areEqual((Object) value, (Object) FcType.TYPE_FC_EXTERNAL_LINK.getValue()) ? FcType.TYPE_FC_EXTERNAL_LINK : RuntimeChecks.areEqual((Object) value, (Object) FcType.TYPE_FC_LESSON.getValue()) ? FcType.TYPE_FC_LESSON : RuntimeChecks.areEqual((Object) value, (Object) FcType.TYPE_FC_VIDEO.getValue()) ? FcType.TYPE_FC_VIDEO : RuntimeChecks.areEqual((Object) value, (Object) FcType.TYPE_FC_QBANK.getValue()) ? FcType.TYPE_FC_QBANK : RuntimeChecks.areEqual((Object) value, (Object) FcType.TYPE_FC_TEST.getValue()) ? FcType.TYPE_FC_TEST : RuntimeChecks.areEqual((Object) value, (Object) FcType.TYPE_FC_MCQ.getValue()) ? FcType.TYPE_FC_MCQ : FcType.TYPE_FC_EMPTY;
    }
}
