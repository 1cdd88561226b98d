/*
 * Finds the index of the first plan group that holds a plan whose group id equals the given id, or
 * returns -1 when none does or the array is null.
 */
package x;

import com.torrerix.data.models.plan.Plan;
import com.torrerix.data.models.plan.PlanGroup;
import java.util.Objects;

public final class PlanGroupUtil {
    public static final int indexOfGroupWithId(PlanGroup[] groups, String id) {
        return findGroupIndex(groups, id);
    }
    private static final int findGroupIndex(PlanGroup[] groups, String id) {
        if (groups == null) {
            return -1;
        }
        int i = 0;
        // Each group and its plans array must be non-null, since both are read without checks.
        for (PlanGroup group : groups) {
            Plan[] plans = group.getPlans();
            Plan match = null;
            int length = plans.length;
            int planIndex = 0;
            while (true) {
                if (planIndex >= length) {
                    break;
                }
                Plan plan = plans[planIndex];
                // Objects.equals counts two nulls as equal, so a null id matches a plan with a
                // null group id.
                if (Objects.equals(plan.getGroupId(), id)) {
                    match = plan;
                    break;
                }
                planIndex++;
            }
            if (match != null) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
