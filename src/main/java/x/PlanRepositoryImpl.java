/*
 * Builds plan, coupon, subscription, upgrade and order requests on PlanApi and adapts what they
 * return. Several methods wrap results with asMarrowResponse, and fetchCoupon, applyCoupon and
 * updateAddress also replace a failure with a MarrowError built from the Throwable. getPlanList
 * chains two requests: plans load first, then PlanListMapper continues the chain with this
 * repository, the auto-apply flag and a strict value of 1. toPlanList fetches coupons and pairs
 * one chosen coupon with the plans. User-specific calls take the user ID from SessionStore.
 */
package x;

import com.torrerix.data.api.models.MarrowError;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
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
import com.torrerix.data.models.plan.PlanList;
import com.torrerix.data.models.plan.Subscription;
import com.torrerix.data.models.user.UserAddress;

import java.util.List;
import javax.inject.Inject;

public final class PlanRepositoryImpl implements PlanRepository {
  private PlanApi api;

  private SessionStore sessionStore;

  @Inject
  public PlanRepositoryImpl(PlanApi api, SessionStore sessionStore) {
    this.api = api;
    this.sessionStore = sessionStore;
  }

  private ApiCall<ApiResponse<Plan[]>> getPlans() {
    return api.getPlans();
  }

  /**
   * Both flags travel as ints; toPlanList turns the auto-apply boolean into 1 or 0.
   */
  private ApiCall<ApiResponse<Coupon[]>> getCoupons(int isAutoApply, int strict) {
    return api.getCoupons(isAutoApply, strict);
  }

  @Override
  public ApiCall<MarrowResponse<Coupon>> fetchCoupon(String code) {
    // The second argument is fixed at 1, and a failed request ends as a MarrowError value rather
    // than an error.
    return api.getCouponByCode(code, 1)
        .map(ResponseExtensionsKt::asMarrowResponse)
        .onErrorReturn((ErrorMapper<Throwable, MarrowResponse>) MarrowError::new);
  }

  @Override
  public ApiCall<MarrowResponse<Coupon>> applyCoupon(String planId, String code) {
    return api.applyCoupon(planId, code)
        .map(ResponseExtensionsKt::asMarrowResponse)
        .onErrorReturn((ErrorMapper<Throwable, MarrowResponse>) MarrowError::new);
  }

  @Override
  public ApiCall<PlanList> getPlanList(boolean isAutoApply) {
    return getPlans()
        .flatMap(new PlanListMapper(this, isAutoApply, 1));
  }

  /**
   * response.data.data is cast to Plan[]. A payload of another type throws ClassCastException, and
   * a null response.data throws NullPointerException, both before any coupon request is made.
   */
  private PlanListCall toPlanList(boolean isAutoApply, int strict, ApiResponse response) throws Exception {
    Plan[] plans = (Plan[]) response.data.data;

    return getCoupons(isAutoApply ? 1 : 0, strict)
        .map(
            response_ -> {
              // A null coupon response or payload still yields the plans, paired with a null
              // coupon.
              if (response_ == null || response_.data == null) {
                return new PlanList(plans, (Coupon) null);
              }

              Coupon[] coupons = (Coupon[]) response_.data.data;
              // CouponSelector.selectCoupon reduces the array to the single coupon stored in the
              // PlanList.
              return new PlanList(plans, CouponSelector.selectCoupon(coupons));
            });
  }

  @Override
  public ApiCall<ApiResponse<UpgradePlanResponse>> getUpgradePlan() {
    return api.getUpgradePlan();
  }

  @Override
  public ApiCall<ApiResponse<Subscription[]>> getSubscriptions() {
    return api.getSubscriptions();
  }

  @Override
  public ApiCall<ApiResponse<FreeAccessCouponResponse>> claimFreeAccess(String couponCode) {
    FreeAccessCouponRequest request = new FreeAccessCouponRequest(couponCode);
    return api.claimFreeAccess(request);
  }

  @Override
  public ApiCall<MarrowResponse<UpgradePlanResponseV2>> getUpgradePlanV2() {
    // The user ID is read when this method runs, not when the request is later carried out.
    return api.getUpgradePlanV2(sessionStore.getUserId())
        .map(ResponseExtensionsKt::asMarrowResponse);
  }

  @Override
  public ApiCall<MarrowResponse<UpgradePlanResponseV2>> getUpgradePlanV2Latest() {
    return api.getUpgradePlanV2(sessionStore.getUserId())
        .map(ResponseExtensionsKt::asMarrowResponse);
  }

  @Override
  public ApiCall<MarrowResponse<List<UpgradeCardContent>>> getUpgradeCards() {
    return api.getUpgradeCards(sessionStore.getUserId())
        .map(ResponseExtensionsKt::asMarrowResponse);
  }

  @Override
  public ApiTask<MarrowResponse<CreateOrderResponse>> createOrder(CreateOrderRequest request) {
    // Returns an ApiTask mapped with mapTask and, unlike fetchCoupon, maps no errors.
    return api.createOrder(request)
        .mapTask(ResponseExtensionsKt::asMarrowResponse);
  }

  public ApiCall<MarrowResponse<Object>> updateAddress(UserAddress userAddress) {
    return api.updateAddress(userAddress)
        .map(ResponseExtensionsKt::asMarrowResponse)
        .onErrorReturn((ErrorMapper<Throwable, MarrowResponse>) MarrowError::new);
  }

  /**
   * Public static entry to the private toPlanList. Any Throwable it throws, checked or not, leaves
   * through rethrow unchanged.
   */
  public static PlanListCall toPlanListUnchecked(PlanRepositoryImpl repository, boolean isAutoApply,
      int strict, ApiResponse response) {
    try {
      return repository.toPlanList(isAutoApply, strict, response);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so this erased cast checks nothing. The
    // declared return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
