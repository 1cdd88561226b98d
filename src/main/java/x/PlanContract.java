/*
 * Pairs a plan view, which receives loading, error, message, coupon and price updates, with a
 * presenter that loads plans and applies coupons.
 */
package x;

import com.torrerix.data.api.models.response.plan.Coupon;
import com.torrerix.data.models.plan.PlanGroup;

public interface PlanContract {
    public interface PlanView extends BaseView {
        void showLoading();

        void showError(String str);

        void hideLoading();

        void showMessage(String str);

        /**
         * Coupon outcomes arrive as separate callbacks; only failure carries a message string.
         */
        void onCouponApplied();

        void onCouponFailed(String str);

        void onCouponRemoved();

        void showCouponCode(String str);

        void onPlansLoaded();

        void showPrice(String str);
    }

    public interface Presenter extends BasePresenter<PlanView, PlanGroup> {
        void applyCoupon(Coupon coupon);

        void loadPlans();
    }
}
