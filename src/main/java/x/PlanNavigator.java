/*
 * Groups the contracts for a plan screen. PlanView is the display side, covering loading state,
 * errors, coupons, messages and enabling; PlanPresenter receives lifecycle, selection, search,
 * coupon, bounds and submit events. IntentFactory builds an Intent from a plan, an applied coupon,
 * a coupon and a list of available coupon strings. PlanView.showIntent takes an IntentFactory
 * rather than a ready Intent.
 */
package x;

import android.content.Intent;

import com.torrerix.data.api.models.response.plan.Coupon;
import com.torrerix.data.models.plan.Plan;

import java.util.ArrayList;

public interface PlanNavigator {


    interface PlanView extends BaseView {
        void showLoading();
        void hideLoading();
        void close();
        void showError();
        void showCoupon(Coupon coupon, boolean apply);
        void showMessage(String message);
        void showIntent(IntentFactory intentFactory);
        void setEnabled(boolean show);
    }

    interface PlanPresenter extends BasePresenter {
        void dismiss();
        void loadData(String planUid);
        void updateBounds(double latLimit, double latStart, double lngLimit, double lngStart, String lat, String lng);
        void submit(String value, String code, String type, double amount, double discount, String currency, String source);
        void setPosition(int position);
        void showToast(String msg);
        void setTitle(String title);
        /**
         * Takes the same latitude and longitude limits that updateBounds receives, alongside the
         * chosen plan.
         */
        void onPlanSelected(Plan plan, double latLimit, double lngLimit);
        void onCouponChanged(String couponCode, String couponUid);
        void onConfirm();
        void onUpdate(int position, String selection);
        void onStart();
        void onStop();
        /**
         * Same two strings as select, plus an extend flag.
         */
        void save(String both, String isSelected, boolean extend);
        void select(String both, String isSelected);
        void onResume();
        void onBack();
        void onRefresh();
        void selectIndex(int position);
        void onSearch(String search);
        void onItemClick(String isSelected);
        void onClear();
        void onSubmit(String search);
        void openUrl(String url);
        void onPause();
        void onDestroy();
        void onRetry();
        void onReset();
        void onCommand();
        void onCustomAction();
        void onRate();
        void onShare();
    }

    interface IntentFactory extends BaseNavigator {
        Intent createIntent(Plan plan, Coupon appliedCoupon, Coupon coupon, ArrayList<String> availableCoupons);
    }
}
