package com.torrerix.ui.activities.referalcoupon;

/** A row of the referral coupon's unlocked days: its title and, once unlocked, a subtitle. */
public class CouponDayItem {

    public final String title;
    public final String subtitle;

    public CouponDayItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
