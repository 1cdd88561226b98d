/*
 * Single-method contract that receives a PlanActivity instance to act on.
 */
package x;

import com.torrerix.ui.activities.plan.PlanActivity;

public interface PlanActivityInjector {
    void accept(PlanActivity planActivity);
}
