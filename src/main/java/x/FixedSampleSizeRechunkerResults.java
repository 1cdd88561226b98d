package x;

import com.torrerix.data.models.mcq.McqAnswer;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSampleSizeRechunkerResults {
    /**
     * Copies each entity field onto a new answer with nothing derived.
     */
    public static final McqAnswer toAnswer(FixedSampleSizeRechunker1 entity) {
        Intrinsics.checkNotNullParameter(entity, "");
        final McqAnswer answer = new McqAnswer();
        answer.setServerAnswer(entity.read());
        answer.setFirstAnswer(entity.AudioAttributesCompatParcelizer());
        answer.setRight(entity.MediaBrowserCompatCustomActionResultReceiver());
        answer.setParentId(entity.write());
        answer.setParentMcqId(entity.IconCompatParcelizer());
        answer.setMcqId(entity.RemoteActionCompatParcelizer());
        answer.setStarred(entity.AudioAttributesImplApi26Parcelizer());
        answer.setGuessed(entity.AudioAttributesImplApi21Parcelizer());
        return answer;
    }

    public static final FixedSampleSizeRechunker1 fromAnswer(McqAnswer answer) {
        Intrinsics.checkNotNullParameter(answer, "");
        final String parentId = answer.getParentId();
        Intrinsics.checkNotNullExpressionValue(parentId, "");
        final String mcqId = answer.getMcqId();
        Intrinsics.checkNotNullExpressionValue(mcqId, "");
        final int serverAnswer = answer.getServerAnswer();
        final boolean right = answer.isRight();
        final boolean guessed = answer.isGuessed();
        String parentMcqId = answer.getParentMcqId();
        // A null parent MCQ id is stored as an empty string, so a round trip turns null into "".
        if (parentMcqId == null) {
            parentMcqId = "";
        }

        final boolean starred = answer.isStarred();
        final int firstAnswer = answer.getFirstAnswer();
        // The last three arguments are always false, 256 and null, whatever the answer holds.
        return new FixedSampleSizeRechunker1(parentId, mcqId, serverAnswer, right, guessed, parentMcqId, starred, firstAnswer, false, 256, null);
    }
}
