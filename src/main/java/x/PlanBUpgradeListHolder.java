/*
 * Specializes moveMediaSources for lists of PlanBUpgradeLSModel and adds no members of its own.
 */
package x;

import com.aldarel.data.pref.repo.model.PlanBUpgradeLSModel;

import java.util.List;

public final class PlanBUpgradeListHolder extends moveMediaSources<List<PlanBUpgradeLSModel>> {
}
