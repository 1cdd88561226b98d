package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.request.payment.CreateOrderRequest;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.payment.CreateOrderResponse;
import com.torrerix.data.api.models.response.plan.Coupon;
import com.torrerix.data.api.models.response.plan.FreeAccessCouponResponse;
import com.torrerix.data.api.models.response.plan.UpgradeCardContent;
import com.torrerix.data.api.models.response.plan.UpgradePlanResponse;
import com.torrerix.data.api.models.response.plan.UpgradePlanResponseV2;
import com.torrerix.data.models.plan.PlanList;
import com.torrerix.data.models.plan.Subscription;

import java.util.List;

/**
 * Plan, coupon and order endpoints; results come wrapped in either ApiResponse or MarrowResponse,
 * so each caller must unwrap to match its method.
 */
public interface PlanApi {

    ApiCall<ApiResponse<Subscription[]>> getSubscriptions();

    /**
     * Only order creation returns an ApiTask rather than an ApiCall.
     */
    ApiTask<MarrowResponse<CreateOrderResponse>> createOrder(CreateOrderRequest request);

    ApiCall<ApiResponse<UpgradePlanResponse>> getUpgradePlan();

    ApiCall<MarrowResponse<Coupon>> getCoupon(String platform_id, String plan_id);

    ApiCall<MarrowResponse<UpgradePlanResponseV2>> getUpgradePlanV2();

    /**
     * Unlike getCoupon, the V2 lookup takes no platform id.
     */
    ApiCall<MarrowResponse<Coupon>> getCouponV2(String plan_id);

    ApiCall<MarrowResponse<UpgradePlanResponseV2>> getUpgradePlanV2Details();

    ApiCall<PlanList> getPlans(boolean includeInsights);

    ApiCall<MarrowResponse<List<UpgradeCardContent>>> getUpgradeCards();

    ApiCall<ApiResponse<FreeAccessCouponResponse>> getFreeAccessCoupon(String platformId);
}
