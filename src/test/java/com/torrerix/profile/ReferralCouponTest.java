package com.torrerix.profile;

import static com.torrerix.profile.ProfileTesting.app;
import static com.torrerix.profile.ProfileTesting.tapOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.R;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.activities.referalcoupon.ReferalCouponActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** The user's referral coupon (drawer), and a friend's applied to the plans. */
@RunWith(RobolectricTestRunner.class)
public class ReferralCouponTest {

    private BackendServer server;
    private ObjectNode friend;

    @Before
    public void start() {
        server = ProfileTesting.signedIn();
        friend = server.store().addUser(JsonNodeFactory.instance.objectNode().put("first_name", "Ravi"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static ReferalCouponActivity referralCoupon() {
        ReferalCouponActivity coupon = tapOpen(ProfileTesting.startApp().findViewById(R.id.nav_referal_coupon));
        ProfileTesting.await(() -> coupon.findViewById(R.id.progress).getVisibility() == View.GONE);
        return coupon;
    }

    @Test
    public void sharesTheOwnReferralCouponAndAppliesAFriendsToThePlans() {
        ReferalCouponActivity coupon = referralCoupon();
        assertEquals("REF1", text(coupon.getWindow().getDecorView(), R.id.tvReferalCouponCode));
        assertEquals("0 of 3 friends joined with your coupon", text(coupon.getWindow().getDecorView(), R.id.tvUnlockedDaysTitle));
        ProfileTesting.tap(coupon.findViewById(R.id.tvShare));
        Intent share = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("subscribe/REF1"));

        PlanActivity plans = tapOpen(ProfileTesting.startApp().findViewById(R.id.nav_buy_now_container));
        EditText code = plans.findViewById(R.id.coupon_text_view);
        code.setText("REF" + friend.path("_id").asText());
        ProfileTesting.tap(plans.findViewById(R.id.btnApplyCoupon));
        ProfileTesting.await(() -> text(plans.getWindow().getDecorView(), R.id.tvCouponStatus).length() > 0);
        assertEquals("\u20B97,199", text(plans.getWindow().getDecorView(), R.id.tvSelectedPrice));

        code.setText("REF1");
        ProfileTesting.tap(plans.findViewById(R.id.btnApplyCoupon));
        ProfileTesting.await(() -> "You can't use your own referral coupon".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onlyFriendsPaidPlansUnlockDays() {
        String friendId = friend.path("_id").asText();
        ObjectNode orders = server.store().state(friend, "orders");
        orders.putObject("o1").put("plan_id", "p1").put("coupon", "REF1").put("status", "created");
        orders.putObject("o2").put("plan_id", "p1").put("coupon", "REF1").put("status", "created");
        server.store().pay(friendId, "o2");

        ReferalCouponActivity coupon = referralCoupon();
        LinearLayout days = coupon.findViewById(R.id.vUnlockedDaysContainer);
        assertEquals(3, days.getChildCount());
        assertEquals("15 days added to your plan", text(days.getChildAt(0), R.id.tvUnlockedDaysRowSubTitle));
        assertEquals(View.GONE, days.getChildAt(1).findViewById(R.id.tvUnlockedDaysRowSubTitle).getVisibility());
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.benefitContainer).getVisibility());
    }
}
