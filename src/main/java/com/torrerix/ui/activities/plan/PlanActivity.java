package com.torrerix.ui.activities.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldarel.ui.plan.membership_detail.MembershipDetailActivity;
import com.aldarel.ui.plan.post_purchase.PaymentDoneActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.torrerix.R;
import com.torrerix.data.api.models.response.payment.SdkPayload;
import com.torrerix.data.api.models.response.plan.Coupon;
import com.torrerix.data.api.models.response.plan.UpgradeCardContent;
import com.torrerix.data.models.plan.Plan;
import com.torrerix.data.models.plan.Subscription;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.dialogs.PlanInfoDialog;
import com.torrerix.ui.fragments.plan.learnmore.pg.PGLearnMoreFragment;
import com.torrerix.ui.viewholder.subscription.BasePlanViewHolder;
import com.torrerix.ui.viewholder.subscription.IndividualPlanViewHolder;
import com.torrerix.ui.viewholder.subscription.ProPlanViewHolder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The plans on sale, grouped by subscription, where the user picks one, applies a coupon and pays
 * through the gateway that the backend names. Opened where paid content is locked.
 */
public class PlanActivity extends BaseMvpActivity<PlanContract.Presenter>
        implements PlanContract.View, PaymentResultListener {

    static final String EXTRA_COUPON = "coupon";
    static final String EXTRA_PLAN_ID = "plan_id";
    static final String EXTRA_LEARN_MORE = "learn_more";
    static final String EXTRA_SOURCE = "source";
    static final String EXTRA_RENEW = "renew";

    private final PlanAdapter adapter = new PlanAdapter();
    private Plan selectedPlan;
    private String couponCode = "";
    private int couponPercent;
    private String paymentId = "";

    public static Intent newIntent(Context context) {
        return new Intent(context, PlanActivity.class);
    }

    public static Intent newIntentWithSource(Context context, String from, String source) {
        return newIntent(context).putExtra(EXTRA_SOURCE, from + ":" + source);
    }

    public static Intent newLearnMoreIntent(Context context) {
        return newIntent(context).putExtra(EXTRA_LEARN_MORE, true);
    }

    public static Intent getCouponIntent(Context context, String coupon) {
        return newIntent(context).putExtra(EXTRA_COUPON, coupon);
    }

    /** The plans with a renewal coupon applied and the renewed plan chosen. */
    public static Intent getRenewIntent(Context context, String coupon, String planId) {
        return getPlanIntent(context, coupon, planId).putExtra(EXTRA_RENEW, true);
    }

    public static Intent getPlanIntent(Context context, String coupon, String planId) {
        return getCouponIntent(context, coupon).putExtra(EXTRA_PLAN_ID, planId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = findViewById(R.id.plan_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        EditText couponView = findViewById(R.id.coupon_text_view);
        findViewById(R.id.btnApplyCoupon).setOnClickListener(v ->
                presenter.loadPlans(couponView.getText().toString(), 0));
        findViewById(R.id.tvPlanDetails).setOnClickListener(v -> {
            if (selectedPlan != null) {
                dismissDialog();
                currentDialog = new PlanInfoDialog(this, selectedPlan.getTitle(), selectedPlan.getDescription());
                currentDialog.show();
            }
        });
        findViewById(R.id.btnBuyNow).setOnClickListener(v -> {
            if (selectedPlan != null) {
                Coupon coupon = couponCode.isEmpty() ? null : new Coupon(couponCode);
                presenter.buyPlan(selectedPlan, coupon, null, new ArrayList<>());
            }
        });
        presenter.start();
        if (getIntent().getBooleanExtra(EXTRA_LEARN_MORE, false)) {
            replaceFragment(PGLearnMoreFragment.withSource(getIntent().getStringExtra(EXTRA_SOURCE)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_plan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_membership) {
            startActivity(MembershipDetailActivity.newIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showPlans(@NonNull Subscription[] plans, @NonNull String couponCode, int pipDiscount) {
        this.couponCode = couponCode;
        adapter.setPlans(plans, couponCode);
        TextView status = findViewById(R.id.tvCouponStatus);
        status.setText(couponCode.isEmpty() ? "" : getString(R.string.f_text_coupon_applied, couponCode, pipDiscount));
    }

    @Override
    public void showSelectedPlan(@NonNull String planId) {
        selectedPlan = adapter.select(planId);
    }

    @Override
    public void showDiscount(@NonNull String planId, int discount, int pipDiscount) {
        if (selectedPlan == null || !selectedPlan.getId().equals(planId)) {
            return;
        }
        couponPercent = pipDiscount;
        TextView price = findViewById(R.id.tvSelectedPrice);
        price.setText(rupees(selectedPlan.getAmount() - discount));
    }

    @Override
    public void showFaq(@NonNull List<UpgradeCardContent> cards) {
        LinearLayout container = findViewById(R.id.llFaqContainer);
        container.removeAllViews();
        for (UpgradeCardContent card : cards) {
            View row = LayoutInflater.from(this).inflate(R.layout.row_plan_faq, container, false);
            ((TextView) row.findViewById(R.id.tvFaqTitle)).setText(card.getTitle());
            ((TextView) row.findViewById(R.id.tvFaqDescription)).setText(card.getDescription());
            container.addView(row);
        }
    }

    @Override
    public void onPaymentStarted(@NonNull JSONObject payloadString) {
        new Checkout().open(this, payloadString);
    }

    @Override
    public void startSdkPayment(@NonNull SdkPayload result) {
        // No checkout of this gateway is in the app: the order stays unpaid.
        onPaymentError(Checkout.PAYMENT_CANCELED, getString(R.string.text_payment_method_unavailable));
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        this.paymentId = paymentId;
        presenter.onPaymentSuccess(paymentId, groupId(), selectedPlan.getId(),
                String.valueOf(selectedPlan.getSubscriptionPeriod()), false);
    }

    @Override
    public void onPaymentError(int code, String response) {
        presenter.onPaymentError(code, response, groupId(), selectedPlan.getId(),
                String.valueOf(selectedPlan.getSubscriptionPeriod()), false);
    }

    private String groupId() {
        return selectedPlan.getGroupId() == null ? "" : selectedPlan.getGroupId();
    }

    @Override
    public void showPaymentSuccess() {
        ((TextView) findViewById(R.id.tvPaymentStatus)).setText(R.string.text_payment_success);
        startActivity(PaymentDoneActivity.newIntent(this, selectedPlan,
                couponCode.isEmpty() ? null : new Coupon(couponCode, couponPercent), paymentId));
    }

    @Override
    public void showPaymentFailure() {
        ((TextView) findViewById(R.id.tvPaymentStatus)).setText(R.string.text_payment_failed);
    }

    public static String rupees(int amount) {
        return String.format(Locale.ENGLISH, "\u20B9%,d", amount);
    }

    /** The plans, a row each, under their subscription's title; Pro plans list its features. */
    private final class PlanAdapter extends RecyclerView.Adapter<BasePlanViewHolder> {

        private final List<Plan> plans = new ArrayList<>();
        private final List<Subscription> groups = new ArrayList<>();
        private String coupon = "";
        private String selectedId;

        void setPlans(Subscription[] subscriptions, String coupon) {
            plans.clear();
            groups.clear();
            for (Subscription subscription : subscriptions) {
                for (Plan plan : subscription.getPlans()) {
                    plans.add(plan);
                    groups.add(subscription);
                }
            }
            this.coupon = coupon;
            notifyDataSetChanged();
        }

        Plan select(String planId) {
            selectedId = planId;
            notifyDataSetChanged();
            for (Plan plan : plans) {
                if (plan.getId().equals(planId)) {
                    return plan;
                }
            }
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            return groups.get(position).isPro() ? 1 : 0;
        }

        @NonNull
        @Override
        public BasePlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return viewType == 1
                    ? new ProPlanViewHolder(inflater.inflate(R.layout.row_plan_pro, parent, false))
                    : new IndividualPlanViewHolder(inflater.inflate(R.layout.row_plan_individual, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BasePlanViewHolder holder, int position) {
            Plan plan = plans.get(position);
            Subscription group = groups.get(position);
            boolean firstOfGroup = position == 0 || groups.get(position - 1) != group;
            holder.bind(group, plan, firstOfGroup, coupon, rupees(plan.getAmount()), rupees(plan.getPrice()));
            holder.itemView.setSelected(plan.getId().equals(selectedId));
            holder.itemView.setOnClickListener(v -> presenter.selectPlan(plan, false));
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }
    }
}
