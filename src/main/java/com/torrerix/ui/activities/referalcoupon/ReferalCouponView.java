package com.torrerix.ui.activities.referalcoupon;

/** The referral coupon screen, as its presenter drives it. */
public interface ReferalCouponView {

    void addUnlockedDay(CouponDayItem item);

    void updateUnlockedDay(int index, CouponDayItem item);

    void copyCouponCode(String code);

    void showShareDialog(String code);

    void shareCouponCode(String code);

    void setCouponCode(String code);

    void hideBenefits();

    void showBenefits();

    void showShareProgress();

    void hideShareProgress();

    void showShareButton();

    void hideShareButton();

    void setUnlockedDaysTitle(String title);

    void setHeader(String header);

    void showInfoDialog(String info);

    void showCouponCode();

    void hideCouponCode();

    void showProgress();

    void hideProgress();

    void showToast(String message);

    void finish();
}
