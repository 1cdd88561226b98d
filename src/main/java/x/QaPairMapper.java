/*
 * Maps a QaPair to a QaPairEntity, copying its id, starred flag and answer pointer and converting
 * the answer through AnswerMapper.
 */
package x;

import com.torrerix.data.models.mcq.QaPair;
import kotlin.jvm.internal.Intrinsics;

public final class QaPairMapper {
    public static final QaPairEntity toEntity(QaPair pair) {
        QaPairEntity entity;

        if (pair != null) {
            String mcqId = pair.getMcqId();
            // A null id or answer pointer throws here instead of producing a partial entity.
            Intrinsics.checkNotNullExpressionValue(mcqId, "");
            boolean isStarred = pair.isStarred();
            String answerPointer = pair.getAnswerPointer();
            Intrinsics.checkNotNullExpressionValue(answerPointer, "");

            entity = new QaPairEntity(mcqId, isStarred, answerPointer, AnswerMapper.toEntity(pair.getAnswer()));

        } else {
            // A null pair still yields an entity, built with null fields and a false starred flag
            // rather than null.
            entity = new QaPairEntity(null, false, null, null, 15, null);
        }

        return entity;
    }
}
