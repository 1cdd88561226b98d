/*
 * Declares the contract for a plan purchase screen and its view, as method signatures only.
 * PlanScreen receives user actions and payment, coupon and renewal events, and also exposes show
 * and hide calls for progress, empty, retry, content, phone and payment states. PlanView covers
 * loading, error and empty states and renders one plan alongside a PlanSnapshot of plan groups and
 * coupon.
 */
package x;

import com.torrerix.data.api.models.response.plan.Coupon;
import com.torrerix.data.api.models.response.plan.RenewEligible;
import com.torrerix.data.models.plan.PlanGroup;
import com.torrerix.data.models.user.PhoneNumber;

public interface PlanContract {
    interface PlanScreen extends BaseScreen {
        void onPlanClicked();
        void onCouponClicked();
        void onRenewClicked();
        void onCheckoutClicked();

        void onPromoCodeChanged(String code);
        void onCouponApplied(String code);

        void onSelectPlan();

        void onPaymentSuccess();
        void onPaymentFailed();


        void refreshPlans();

        void showProgress();
        void hideProgress();
        void showEmptyState();
        /**
         * Overload of showEmptyState that carries a message to display.
         */
        void showEmptyState(String message);
        void showRetry();

        /**
         * Delivers the plan groups and a coupon together in one call.
         */
        void setPlans(PlanGroup[] plans,
                      Coupon coupon);

        void showRenewDialog(RenewEligible data);
        void showCouponError(String message);
        void showToast(String message);

        /**
         * Reports a plan change with the previous plan, the regular and free coupons, whether the
         * purchase succeeded, the email, and whether this happened in a purchase flow.
         */
        void onPlanChanged(
                           PlanGroup oldPlan,
                           Coupon coupon,
                           Coupon freeCoupon,
                           boolean purchaseSuccessful,
                           String email,
                           boolean isPurchaseFlow
        );

        void setLoading(boolean loading);
        void onEmailChanged(String email);

        /**
         * Receives the card type and last four digits as strings.
         */
        void onCardUpdated(String cardType, String  last4);

        void hideEmptyState();
        void hideRetry();
        void showContent();
        void hideContent();
        void showCouponProgress();
        void hideCouponProgress();
        void onCouponRemoved();
        void showPhoneDialog();
        void hidePhoneDialog();
        void showPaymentProgress();
        void hidePaymentProgress();
        void openPayment();
        void closeScreen();
        void showNoInternet();
    }

    interface PlanView extends BaseView {

        void setLoading(boolean loading);
        void onPhoneSubmitted(PhoneNumber phoneNumber, String email);

        void showLoading();
        void hideLoading();
        void showContent();
        void showError();
        void showEmpty();

        /**
         * Renders one plan's data together with a snapshot of plan groups and coupon.
         */
        void showPlan(PlanDetails.Data value, PlanSnapshot state);
        void onBack();


        void showMessage(String message, String actionLabel);
        void onRetry();
    }

    /**
     * Pairs the plan groups with a coupon, and is passed to PlanView.showPlan.
     */
    interface PlanSnapshot {
        PlanGroup[] getPlanGroups();

        Coupon getCoupon();
    }


}
