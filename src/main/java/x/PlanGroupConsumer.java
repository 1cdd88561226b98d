/*
 * Adapts item selection to PlanGroupFragment: each selected value is cast to PlanGroup and passed
 * with the stored fragment to onPlanGroupSelected; the index is ignored.
 */
package x;

import com.torrerix.data.models.plan.PlanGroup;

public final class PlanGroupConsumer implements ItemCallbacks.OnItemSelected {
    private PlanGroupFragment byteCount;
    @Override
    public void onItemSelected(int index, Object values) {
        PlanGroupFragment.onPlanGroupSelected(this.byteCount, (PlanGroup) values);
    }

    public PlanGroupConsumer(PlanGroupFragment kitSettingFragment) {
        this.byteCount = kitSettingFragment;
    }
}
