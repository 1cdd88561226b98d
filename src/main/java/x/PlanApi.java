/*
 * Retrofit service for the plan, subscription, coupon, payment-order, upgrade, voucher and address
 * endpoints. Paths are relative to the base URL Retrofit was built with. Most methods return a
 * Call that the caller must execute or enqueue. Responses are wrapped in ApiResponse and parsed by
 * the configured converter.
 */
package x;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
import io.reactivex.Observable;
import retrofit2.Call;

public interface PlanApi {
    @GET("plan")
    Call<ApiResponse<Plan[]>> getPlans();

    @GET("subscription")
    Call<ApiResponse<Subscription[]>> getSubscriptions();

    /**
     * This is the only method that returns an RxJava Observable, so Retrofit needs an RxJava call
     * adapter. The POST is sent on subscription, with the request serialized as the body.
     */
    @POST("payment/i/payment_order_v2")
    Observable<ApiResponse<CreateOrderResponse>> createOrder(@Body CreateOrderRequest orderRequest);

    /**
     * Both flags go out as integer query parameters, for example rf=1&include_fallback=0.
     */
    @GET("coupon")
    Call<ApiResponse<Coupon[]>> getCoupons(@Query("rf") int isRfCoupon, @Query("include_fallback") int includeFallback);

    @GET("coupon/{coupon_code}")
    Call<ApiResponse<Coupon>> getCoupon(@Path("coupon_code") String couponCode, @Query("include_fallback") int includeFallback);

    @GET("rf_coupon/{coupon_code}")
    Call<ApiResponse<Coupon>> getRfCoupon(@Path("coupon_code") String couponCode, @Query("plan_id") String planId);

    @GET("plan/i/upgrade_plans_trigger")
    Call<ApiResponse<UpgradePlanResponse>> triggerUpgradePlans();

    @GET("plan/i/upgrade_plans_v3_faq")
    Call<ApiResponse<List<UpgradeCardContent>>> getUpgradePlansFaq(@Query("course_id") int courseId);

    /**
     * Same endpoint as getUpgradePlansV3 but without create_order, so that parameter is left off
     * the query entirely.
     */
    @GET("plan/i/upgrade_plans_v3")
    Call<ApiResponse<UpgradePlanResponseV2>> getUpgradePlansV3ForCourse(@Query("course_id") int courseId);

    @GET("plan/i/upgrade_plans_v3")
    Call<ApiResponse<UpgradePlanResponseV2>> getUpgradePlansV3(@Query("course_id") int courseId, @Query("create_order") int createOrder);

    @POST("teachers/i/process_redeem_voucher")
    Call<ApiResponse<FreeAccessCouponResponse>> processRedeemVoucher(@Body FreeAccessCouponRequest freeAccessCouponRequest);

    /**
     * The Object response type leaves the payload unmapped to any model class.
     */
    @POST("notes/i/add_notes_dispatch_address")
    Call<ApiResponse<Object>> addDispatchAddress(@Body UserAddress request);
}
