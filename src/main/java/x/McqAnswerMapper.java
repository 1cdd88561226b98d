/*
 * Converts multiple-choice answers in both directions between the McqAnswer model and
 * McqAnswerEntity.
 */
package x;

import com.torrerix.data.models.mcq.McqAnswer;

public final class McqAnswerMapper {
    public static final McqAnswer toAnswer(McqAnswerEntity entity) {
        McqAnswer answer = new McqAnswer();
        answer.setServerAnswer(entity.getServerAnswer());
        answer.setFirstAnswer(entity.getFirstAnswer());
        answer.setRight(entity.isRight());
        answer.setParentId(entity.getParentId());
        answer.setParentMcqId(entity.getParentMcqId());
        answer.setMcqId(entity.getMcqId());
        answer.setStarred(entity.isStarred());
        answer.setGuessed(entity.isGuessed());
        // The list of ids becomes a String array, so an empty list gives an empty array.
        answer.setHighYieldIds(entity.getHighYieldIds().toArray(new String[0]));
        answer.setSillyMistake(entity.isSillyMistake());
        return answer;
    }

    public static final McqAnswerEntity toEntity(McqAnswer answer) {
        // Mask 1792 leaves the three trailing fields at their defaults
        return new McqAnswerEntity(
                answer.getParentId(), answer.getMcqId(), answer.getServerAnswer(),
                answer.isRight(), answer.isGuessed(),
                answer.getParentMcqId() != null ? answer.getParentMcqId() : "",
                answer.isStarred(), answer.getFirstAnswer(), false, null, false, 1792, null);
    }

}
