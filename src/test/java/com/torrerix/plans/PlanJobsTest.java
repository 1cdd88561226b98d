package com.torrerix.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.aldarel.ui.notespurchase.NotesPurchaseActivity;
import com.aldarel.ui.plan.membership_detail.MembershipDetailActivity;
import com.aldarel.ui.plan.post_purchase.PaymentDoneActivity;
import com.razorpay.Checkout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.kt.xdays.FreeAccessDialog;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.activities.plan.renew.RenewActivity;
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
        AppRunner.signIn(server);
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
        ((ObjectNode) server.store().seed("plan_faq").get(0)).put("title", "Can I pause my plan?");
        PlanActivity plans = fromLockedTest();

        View qbank = row(plans, 0);
        assertEquals("QBank", ((TextView) qbank.findViewById(R.id.group_title)).getText().toString());
        assertEquals("QBank Pro", ((TextView) qbank.findViewById(R.id.plan_feature1)).getText().toString());
        assertEquals("\u20B97,999", ((TextView) qbank.findViewById(R.id.plan_amount_view)).getText().toString());
        View pro = row(plans, 1);
        assertEquals("Complete (videos, QBank, tests)", ((TextView) pro.findViewById(R.id.tvPlanTitle)).getText().toString());
        assertEquals("The full QBank", ((TextView) pro.findViewById(R.id.plan_feature2)).getText().toString());
        assertEquals("\u20B97,999", text(plans, R.id.tvSelectedPrice));
        assertEquals("Can I pause my plan?", text(plans, R.id.tvFaqTitle));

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

    /** From the app's start: the drawer's plans, a coupon, a checkout that says paid; the payment-done screen shows what was paid. */
    @Test
    public void aCheckoutThatSaysPaidCountsOnlyOnceTheBackendHasThePayment() {
        HomeActivity home = (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        home.findViewById(R.id.nav_buy_now_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlanActivity plans = openPlans(shadowOf(app).getNextStartedActivity());
        applyCoupon(plans, "SAVE20");

        Checkout.completeNextCheckout("pay_1");
        plans.findViewById(R.id.btnBuyNow).performClick();
        waitFor(() -> server.store().state(server.store().user("1"), "orders").size() == 1);
        server.store().pay("1", order().path("order_id").asText());
        waitFor(() -> text(plans, R.id.tvPaymentStatus).length() > 0);

        assertEquals(plans.getString(R.string.text_payment_success), text(plans, R.id.tvPaymentStatus));
        assertTrue(server.store().hasPaidFor(server.store().user("1"), "test"));
        PaymentDoneActivity done = Robolectric.buildActivity(PaymentDoneActivity.class,
                shadowOf(plans).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QBank Pro", text(done, R.id.payment_done_plan_detail));
        assertEquals(6399, order().path("amount").asInt());
        assertEquals("\u20B96,399", text(done, R.id.payment_done_plan_price));
        assertEquals("Payment reference pay_1", text(done, R.id.payment_done_plan_order_id));
        assertEquals("a plan without videos asks for no KYC", View.GONE, done.findViewById(R.id.llKyc).getVisibility());
        openTest("t2");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmation_highlight_button) != null);
    }

    @Test
    public void aCheckoutThatSaysPaidIsNotCountedWhenTheBackendNeverHasThePayment() {
        PlanActivity plans = openPlans(PlanActivity.newIntent(app));

        Checkout.completeNextCheckout("pay_2");
        plans.findViewById(R.id.btnBuyNow).performClick();
        waitFor(() -> text(plans, R.id.tvPaymentStatus).length() > 0);

        assertEquals(plans.getString(R.string.text_payment_failed), text(plans, R.id.tvPaymentStatus));
        assertEquals("created", order().path("status").asText());
        assertFalse(server.store().hasPaidFor(server.store().user("1"), "test"));
    }

    @Test
    public void theMembershipPageShowsOnlyThePlansTheUserHolds() {
        server.store().subscribe("1", "p2");
        PlanActivity plans = openPlans(PlanActivity.newIntent(app));

        shadowOf(plans).clickMenuItem(R.id.action_membership);
        MembershipDetailActivity page = Robolectric.buildActivity(MembershipDetailActivity.class,
                shadowOf(plans).getNextStartedActivity()).setup().get();
        ViewGroup memberships = page.findViewById(R.id.llMemberships);
        waitFor(() -> memberships.getChildCount() > 0);

        assertEquals(1, memberships.getChildCount());
        assertEquals("Complete (videos, QBank, tests)", text(page, R.id.tvMembershipTitle));
        assertEquals("\u20B919,999", text(page, R.id.tvMembershipAmount));
        assertEquals("\u2022 videos\n\u2022 qbank\n\u2022 tests", text(page, R.id.tvMembershipFeatures));
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void notesPurchaseSavesTheDispatchAddressAndTheCheckoutLeavesItUnpaid() {
        NotesPurchaseActivity notes = Robolectric.buildActivity(NotesPurchaseActivity.class,
                NotesPurchaseActivity.newIntent(app)).setup().get();
        waitFor(() -> notes.findViewById(R.id.tvNotesTitle) != null);
        assertEquals("Printed notes, edition 1", text(notes, R.id.tvNotesTitle));
        assertEquals("\u20B93,999", text(notes, R.id.tvNotesPrice));
        assertEquals("All subjects in 12 printed volumes", text(notes, R.id.tvNotesPrimary));

        notes.findViewById(R.id.btnPurchase).performClick();
        waitFor(() -> notes.findViewById(R.id.etName) != null);
        notes.findViewById(R.id.btnNext).performClick();
        assertEquals("Required", String.valueOf(((EditText) notes.findViewById(R.id.etName)).getError()));

        type(notes, R.id.etName, "Asha Rao");
        type(notes, R.id.etPhone, "9876543210");
        type(notes, R.id.etAddressLine1, "12 Lake Road");
        type(notes, R.id.etCity, "Bengaluru");
        type(notes, R.id.actState, "Karnataka");
        type(notes, R.id.etPinCode, "560001");
        notes.findViewById(R.id.btnNext).performClick();
        waitFor(() -> notes.getString(R.string.text_payment_failed).equals(ShadowToast.getTextOfLatestToast()));

        JsonNode saved = server.store().state(server.store().user("1")).path("dispatch_address");
        assertEquals("Bengaluru", saved.path("city").asText());
        assertEquals("560001", saved.path("pincode").asText());
        assertEquals("n1", order().path("plan_id").asText());
        assertFalse(server.store().state(server.store().user("1"), "notes").has("1"));
    }

    @Test
    public void aRefusedFreeAccessCodeLeadsToThePlans() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FreeAccessDialog dialog = new FreeAccessDialog();
        dialog.show(host.getSupportFragmentManager(), "free_access");
        shadowOf(Looper.getMainLooper()).idle();
        View view = dialog.requireView();

        ((EditText) view.findViewById(R.id.codeInput)).setText("FREE7");
        view.findViewById(R.id.applyButton).performClick();
        waitFor(() -> ((TextView) view.findViewById(R.id.title)).length() > 0);
        assertEquals("Code not applied", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals("This voucher code is not valid", ((TextView) view.findViewById(R.id.description)).getText().toString());

        view.findViewById(R.id.primaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlanActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isAdded());
    }

    /** Nothing in the app opens the renewal page (README, "Renewal"), so the test opens it itself. */
    @Test
    public void aPlanRunningOutIsRenewedWithItsCouponBeforeTheCountdownEnds() {
        server.store().subscribe("1", "p2");
        RenewActivity renew = Robolectric.buildActivity(RenewActivity.class, RenewActivity.newIntent(app)).setup().get();
        waitFor(() -> text(renew, R.id.tvRenewCountdown).length() > 0);

        assertEquals("Renew now and keep learning", text(renew, R.id.tvRenewTitleHead));
        assertEquals("Complete (videos, QBank, tests), 24 months", text(renew, R.id.tvRenewTitleDesc));
        assertEquals("\u20B919,999", text(renew, R.id.tvRenewOldPrice));
        assertEquals("\u20B916,999", text(renew, R.id.tvRenewNewPrice));
        assertEquals("RENEW15", text(renew, R.id.tvRenewCoupon));
        assertTrue(text(renew, R.id.tvRenewCountdown), text(renew, R.id.tvRenewCountdown).matches("Offer ends in 719d 23h 5\\dm \\d\\ds"));

        // the plans open with the renewed plan chosen, at the price the renewal showed, and the order asks that much
        renew.findViewById(R.id.btnRenew).performClick();
        PlanActivity plans = openPlans(shadowOf(renew).getNextStartedActivity());
        assertEquals("Coupon RENEW15 applied: 15% off", text(plans, R.id.tvCouponStatus));
        assertEquals("\u20B916,999", text(plans, R.id.tvSelectedPrice));
        plans.findViewById(R.id.btnBuyNow).performClick();
        waitFor(() -> text(plans, R.id.tvPaymentStatus).length() > 0);
        assertEquals("p2", order().path("plan_id").asText());
        assertEquals(16999, order().path("amount").asInt());
    }
}
