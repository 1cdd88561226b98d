/*
 * Converts user-status and schema-item data between the remote model, the SchemaUserStatus model
 * and the local ItemData and UserStatusData types. Every method reads each getter once and passes
 * the values straight to a constructor, with no defaults, rounding or validation. The three status
 * methods use the same nine fields in the same order: id, attempted count, completeness and
 * correctness scores, schema id, MCQ count, last-updated time, and correct and wrong counts.
 */
package x;

import com.torrerix.data.models.common.SchemaUserStatus;
import com.torrerix.data.models.mcq.schema.SchemaItem;
import com.aldarel.data.schema.remote.model.SchemaUserStatusRSModel;

public final class UserStatusMapper {
    /**
     * Keeps six item fields as ints; the scores here are int, unlike the double scores in the
     * status models.
     */
    public static final ItemData fromSchemaItem(SchemaItem schemaItem) {
        String id = schemaItem.getId();
        String title = schemaItem.getTitle();
        int completenessScore = schemaItem.getCompletenessScore();
        int attempted = schemaItem.getAttempted();
        int correctnessScore = schemaItem.getCorrectnessScore();
        int mcqCount = schemaItem.getMcqCount();
        ItemData itemData = new ItemData(id, title, completenessScore, attempted, correctnessScore, mcqCount);
        return itemData;
    }
    /**
     * Paired with fromSchemaUserStatus, these two copy every field both ways, so a round trip
     * returns equal values.
     */
    public static final SchemaUserStatus toSchemaUserStatus(UserStatusData userStatusData) {
        String id = userStatusData.getId();
        int attemptedCount = userStatusData.getAttemptedCount();
        double completenessScore = userStatusData.getCompletenessScore();
        double correctnessScore = userStatusData.getCorrectnessScore();
        String schemaId = userStatusData.getSchemaId();
        int mcqCount = userStatusData.getMcqCount();
        // The last-updated value stays a long throughout, so no precision is lost.
        long lastUpdated = userStatusData.getLastUpdated();
        int correctCount = userStatusData.getCorrectCount();
        int wrongCount = userStatusData.getWrongCount();
        SchemaUserStatus schemaUserStatus = new SchemaUserStatus(id, attemptedCount, completenessScore, correctnessScore, schemaId, mcqCount, lastUpdated, correctCount, wrongCount);
        return schemaUserStatus;
    }
    public static final UserStatusData fromSchemaUserStatus(SchemaUserStatus schemaUserStatus) {
        String id = schemaUserStatus.getId();
        int attemptedCount = schemaUserStatus.getAttemptedCount();
        double completenessScore = schemaUserStatus.getCompletenessScore();
        double correctnessScore = schemaUserStatus.getCorrectnessScore();
        String schemaId = schemaUserStatus.getSchemaId();
        int mcqCount = schemaUserStatus.getMcqCount();
        long lastUpdated = schemaUserStatus.getLastUpdated();
        int correctCount = schemaUserStatus.getCorrectCount();
        int wrongCount = schemaUserStatus.getWrongCount();
        UserStatusData userStatusData = new UserStatusData(id, attemptedCount, completenessScore, correctnessScore, schemaId, mcqCount, lastUpdated, correctCount, wrongCount);
        return userStatusData;
    }
    /**
     * Builds the same UserStatusData as fromSchemaUserStatus, but from the remote response model.
     */
    public static final UserStatusData fromRemoteModel(SchemaUserStatusRSModel schemaUserStatusRSModel) {
        String id = schemaUserStatusRSModel.getId();
        int attemptedCount = schemaUserStatusRSModel.getAttemptedCount();
        double completenessScore = schemaUserStatusRSModel.getCompletenessScore();
        double correctnessScore = schemaUserStatusRSModel.getCorrectnessScore();
        String schemaId = schemaUserStatusRSModel.getSchemaId();
        int mcqCount = schemaUserStatusRSModel.getMcqCount();
        long lastUpdated = schemaUserStatusRSModel.getLastUpdated();
        int correctCount = schemaUserStatusRSModel.getCorrectCount();
        int wrongCount = schemaUserStatusRSModel.getWrongCount();
        UserStatusData userStatusData = new UserStatusData(id, attemptedCount, completenessScore, correctnessScore, schemaId, mcqCount, lastUpdated, correctCount, wrongCount);
        return userStatusData;
    }
}
