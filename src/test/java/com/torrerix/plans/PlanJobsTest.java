package com.torrerix.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.razorpay.Checkout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.User;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity;
import com.torrerix.ui.dialogs.PlanInfoDialog;
import com.torrerix.ui.dialogs.ShowProDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/**
 * The plans as a signed-in user reaches them from a locked test: the plans on sale, a coupon, and
 * a payment that the backend has (or hasn't) received.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void signIn() {
        server = AppRunner.startBackend(app);
        ObjectNode reply = server.store().signIn(server.store().user("1"));
        User info = new User();
        info.setId("1");
        LoggedUser user = new LoggedUser(info);
        user.setToken(reply.path("token").asText());
        user.setCourseId(1);
        app.component().applicationData().setLoggedUser(user);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main thread, its clock moving on, until the condition holds while the backend answers. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private PlanActivity openPlans(Intent intent) {
        PlanActivity plans = Robolectric.buildActivity(PlanActivity.class, intent).setup().get();
        waitFor(() -> plans.findViewById(R.id.loading_container).getVisibility() == View.GONE
                && ((RecyclerView) plans.findViewById(R.id.plan_list)).getChildCount() == 2);
        return plans;
    }

    private IntroductionTestActivity openTest(String testId) {
        IntroductionTestActivity intro = Robolectric.buildActivity(IntroductionTestActivity.class,
                IntroductionTestActivity.newIntent(app, testId)).setup().get();
        waitFor(() -> intro.findViewById(R.id.button_start_test) != null
                && intro.findViewById(R.id.fragment_container).findViewById(R.id.loading_container).getVisibility() == View.GONE);
        intro.findViewById(R.id.button_start_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return intro;
    }

    private PlanActivity fromLockedTest() {
        IntroductionTestActivity intro = openTest("t2");
        ShowProDialog upsell = (ShowProDialog) ShadowDialog.getLatestDialog();
        upsell.findViewById(R.id.btnViewPlans).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(PlanActivity.class.getName(), next.getComponent().getClassName());
        return openPlans(next);
    }

    private static View row(PlanActivity plans, int position) {
        return ((RecyclerView) plans.findViewById(R.id.plan_list)).getChildAt(position);
    }

    @Test
    public void upsellOpensThePlansOnSaleWithTheirDetails() {
        PlanActivity plans = fromLockedTest();

        View qbank = row(plans, 0);
        assertEquals("QBank", ((TextView) qbank.findViewById(R.id.group_title)).getText().toString());
        assertEquals("QBank Pro", ((TextView) qbank.findViewById(R.id.plan_feature1)).getText().toString());
        assertEquals("\u20B97,999", ((TextView) qbank.findViewById(R.id.plan_amount_view)).getText().toString());
        View pro = row(plans, 1);
        assertEquals("Complete (videos, QBank, tests)", ((TextView) pro.findViewById(R.id.tvPlanTitle)).getText().toString());
        assertEquals("The full QBank", ((TextView) pro.findViewById(R.id.plan_feature2)).getText().toString());
        assertEquals("\u20B97,999", text(plans, R.id.tvSelectedPrice));
        assertEquals("Can I switch plans later?", text(plans, R.id.tvFaqTitle));

        pro.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u20B919,999", text(plans, R.id.tvSelectedPrice));
        plans.findViewById(R.id.tvPlanDetails).performClick();
        PlanInfoDialog details = (PlanInfoDialog) ShadowDialog.getLatestDialog();
        assertEquals("Complete (videos, QBank, tests)",
                ((TextView) details.findViewById(R.id.tvPlanTitle)).getText().toString());
    }

    private void applyCoupon(PlanActivity plans, String code) {
        ((EditText) plans.findViewById(R.id.coupon_text_view)).setText(code);
        plans.findViewById(R.id.btnApplyCoupon).performClick();
        waitFor(() -> plans.findViewById(R.id.loading_container).getVisibility() == View.GONE);
    }

    @Test
    public void aValidCouponLowersThePriceAndAnInvalidOneIsRefused() {
        PlanActivity plans = openPlans(PlanActivity.newIntent(app));

        applyCoupon(plans, "save20");
        assertEquals("Coupon SAVE20 applied: 20% off", text(plans, R.id.tvCouponStatus));
        assertEquals("\u20B96,399", text(plans, R.id.tvSelectedPrice));

        applyCoupon(plans, "WELCOME10");
        row(plans, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a coupon for other plans takes nothing off", "\u20B919,999", text(plans, R.id.tvSelectedPrice));

        applyCoupon(plans, "NOPE");
        assertEquals("This coupon code is not valid", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(plans, R.id.tvCouponStatus));
        assertEquals("\u20B919,999", text(plans, R.id.tvSelectedPrice));
    }

    private JsonNode order() {
        return server.store().state(server.store().user("1"), "orders").elements().next();
    }

    @Test
    public void anUnpaidCheckoutLeavesThePaidContentLocked() {
        PlanActivity plans = openPlans(PlanActivity.newIntent(app));

        plans.findViewById(R.id.btnBuyNow).performClick();
        waitFor(() -> text(plans, R.id.tvPaymentStatus).length() > 0);

        assertEquals(plans.getString(R.string.text_payment_failed), text(plans, R.id.tvPaymentStatus));
        assertEquals("p1", order().path("plan_id").asText());
        assertEquals(7999, order().path("amount").asInt());
        assertFalse(server.store().hasPaidFor(server.store().user("1"), "test"));
    }

    @Test
    public void aCheckoutThatSaysPaidCountsOnlyOnceTheBackendHasThePayment() {
        PlanActivity plans = openPlans(PlanActivity.newIntent(app));

        Checkout.completeNextCheckout("pay_1");
        plans.findViewById(R.id.btnBuyNow).performClick();
        waitFor(() -> server.store().state(server.store().user("1"), "orders").size() == 1);
        server.store().pay("1", order().path("order_id").asText());
        waitFor(() -> text(plans, R.id.tvPaymentStatus).length() > 0);

        assertEquals(plans.getString(R.string.text_payment_success), text(plans, R.id.tvPaymentStatus));
        assertTrue(server.store().hasPaidFor(server.store().user("1"), "test"));
        openTest("t2");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmation_highlight_button) != null);
    }
}
