package x;

import com.torrerix.data.api.models.request.payment.CreateOrderRequest;
import com.torrerix.data.api.models.request.plan.FreeAccessCouponRequest;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.payment.CreateOrderResponse;
import com.torrerix.data.api.models.response.plan.Coupon;
import com.torrerix.data.api.models.response.plan.FreeAccessCouponResponse;
import com.torrerix.data.api.models.response.plan.UpgradeCardContent;
import com.torrerix.data.api.models.response.plan.UpgradePlanResponse;
import com.torrerix.data.api.models.response.plan.UpgradePlanResponseV2;
import com.torrerix.data.models.plan.Plan;
import com.torrerix.data.models.plan.Subscription;
import com.torrerix.data.models.user.UserAddress;

import java.util.List;

public interface PlanApi {
    @HttpGet(value = "plan")
    Call<ApiResponse<Plan[]>> getPlans();

    @HttpGet(value = "subscription")
    Call<ApiResponse<Subscription[]>> getSubscriptions();

    /**
     * Returns an Observable, unlike the plan lookups, which return a Call.
     */
    @HttpPost(value = "payment/i/payment_order_v2")
    Observable<ApiResponse<CreateOrderResponse>> createOrder(@Body CreateOrderRequest orderRequest);

    /**
     * Both flags are sent as integer query values named rf and include_fallback.
     */
    @HttpGet(value = "coupon")
    Call<ApiResponse<Coupon[]>> getCoupons(@Query(name = "rf") int isRfCoupon, @Query(name = "include_fallback") int includeFallback);

    /**
     * couponCode goes into the URL path, so it is sent as part of the path rather than as a query
     * value.
     */
    @HttpGet(value = "coupon/{coupon_code}")
    Call<ApiResponse<Coupon>> getCoupon(@Path(name = "coupon_code") String couponCode, @Query(name = "include_fallback") int includeFallback);

    /**
     * Looks up under rf_coupon and is scoped by plan_id.
     */
    @HttpGet(value = "rf_coupon/{coupon_code}")
    Call<ApiResponse<Coupon>> getRfCoupon(@Path(name = "coupon_code") String couponCode, @Query(name = "plan_id") String planId);

    @HttpGet(value = "plan/i/upgrade_plans_trigger")
    Call<ApiResponse<UpgradePlanResponse>> triggerUpgradePlans();

    @HttpGet(value = "plan/i/upgrade_plans_v3_faq")
    Call<ApiResponse<List<UpgradeCardContent>>> getUpgradePlansFaq(@Query(name = "course_id") int courseId);

    /**
     * Same path as the next method but without create_order; only course_id is sent.
     */
    @HttpGet(value = "plan/i/upgrade_plans_v3")
    Call<ApiResponse<UpgradePlanResponseV2>> getUpgradePlansV3ForCourse(@Query(name = "course_id") int courseId);

    @HttpGet(value = "plan/i/upgrade_plans_v3")
    Call<ApiResponse<UpgradePlanResponseV2>> getUpgradePlansV3(@Query(name = "course_id") int courseId, @Query(name = "create_order") int createOrder);

    /**
     * Posts to a teachers path even though the method handles vouchers.
     */
    @HttpPost(value = "teachers/i/process_redeem_voucher")
    Call<ApiResponse<FreeAccessCouponResponse>> processRedeemVoucher(@Body FreeAccessCouponRequest freeAccessCouponRequest);

    /**
     * The reply body is untyped Object inside ApiResponse.
     */
    @HttpPost(value = "notes/i/add_notes_dispatch_address")
    Call<ApiResponse<Object>> addDispatchAddress(@Body UserAddress request);
}
