/*
 * Declares the suspending operations of an upgrade plan source: purchase headers, plan details,
 * plan timing values, the plan id, status flags, renewal and upgrade eligibility, and a mini plan
 * record. Every method follows the Kotlin suspend convention: it takes a Continuation and returns
 * either the value or a suspension marker. Kotlin callers therefore use these as suspend
 * functions.
 */
package x;

import com.torrerix.data.api.models.response.plan.RenewEligible;
import com.torrerix.data.api.models.response.plan.UpgradePlanResponse;
import com.aldarel.data.pref.repo.model.UpgradePlanMiniRepoModel;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface UpgradePlanDataSource {
    Object getPurchaseHeaders(Continuation<? super List<PurchaseHeaderModel>> continuation);

    Object getPlanDetails(Continuation<? super PlanDetails> continuation);

    Object getLastSyncTime(Continuation<? super Long> continuation);

    Object getPlanStartTime(Continuation<? super Long> continuation);

    Object getPlanId(Continuation<? super String> continuation);

    Object hasActivePlan(Continuation<? super Boolean> continuation);

    Object isPlanExpired(Continuation<? super Boolean> continuation);

    Object isRenewAvailable(Continuation<? super Boolean> continuation);

    Object isUpgradeAvailable(Continuation<? super Boolean> continuation);

    /**
     * Returns the API response type directly rather than a mapped model.
     */
    Object getUpgradePlanResponse(Continuation<? super UpgradePlanResponse> continuation);

    Object isUpgradeEligible(Continuation<? super Boolean> continuation);

    Object getRenewEligible(Continuation<? super RenewEligible> continuation);

    Object fetchPlanDetails(Continuation<? super PlanDetails> continuation);

    Object getUpgradePlanMini(Continuation<? super UpgradePlanMiniRepoModel> continuation);

    Object getPlanEndTime(Continuation<? super Long> continuation);

    Object fetchRenewEligible(Continuation<? super RenewEligible> continuation);
}
