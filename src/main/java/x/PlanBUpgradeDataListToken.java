/*
 * Fixes the type argument List<PlanBUpgradeData> in an empty subclass of moveMediaSources.
 */
package x;

import com.torrerix.data.api.models.response.plan.PlanBUpgradeData;

import java.util.List;

public final class PlanBUpgradeDataListToken extends moveMediaSources<List<PlanBUpgradeData>> {

}
