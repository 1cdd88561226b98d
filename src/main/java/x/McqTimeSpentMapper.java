/*
 * Converts a McqTimeSpentRecord into a McqTimeSpent entity, copying the ids and the time spent.
 */
package x;

import com.torrerix.data.models.mcq.McqTimeSpent;
import kotlin.jvm.internal.Intrinsics;

public final class McqTimeSpentMapper {
    public static final McqTimeSpent toMcqTimeSpent(McqTimeSpentRecord record) {
        Intrinsics.checkNotNullParameter(record, "");
        McqTimeSpent spent = new McqTimeSpent();
        // The id is the wall-clock time in milliseconds at mapping.
        spent.id = System.currentTimeMillis();
        spent.mcqId = record.getMcqId();
        spent.parentId = record.getParentId();
        spent.timeSpentMs = record.getTimeSpentMs();
        // type becomes 0 when isTypeZero is true, and 1 otherwise.
        spent.type = !record.isTypeZero() ? 1 : 0;
        return spent;
    }
}
