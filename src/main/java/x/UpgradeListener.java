/*
 * Single-method callback that receives an UpgradePlanActivity instance through onUpgrade.
 */
package x;

import com.torrerix.kt.ui.activities.plan.UpgradePlanActivity;

public interface UpgradeListener {
    void onUpgrade(UpgradePlanActivity activity);
}
