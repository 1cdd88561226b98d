package com.torrerix.ui.activities.referalcoupon

import android.app.Activity
import com.aldarel.core.network.ResponseErrors
import com.torrerix.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.CouponApi
import x.ResponseUnwrapper
import javax.inject.Inject

/**
 * The user's referral coupon (`rf_coupon`): its code to copy or share, and a row for each friend
 * who may use it, unlocked (its extension days applied) for each friend who bought a plan with it.
 */
class ReferalCouponPresenter @Inject constructor(
    private val view: ReferalCouponView,
    private val activity: Activity,
    private val api: CouponApi,
) {

    private val scope = MainScope()
    private var code: String? = null

    fun init() {
        view.hideCouponCode()
        view.hideBenefits()
        view.showProgress()
        scope.launch {
            val coupon = try {
                ResponseUnwrapper.unwrap(api.getCoupons()).firstOrNull()
            } catch (e: Exception) {
                view.hideProgress()
                view.showInfoDialog(ResponseErrors.fromThrowable(e)?.errorMessage ?: activity.getString(R.string.text_plan_no_network))
                return@launch
            }
            view.hideProgress()
            if (coupon == null) {
                view.showInfoDialog(activity.getString(R.string.referal_coupon_none))
                return@launch
            }
            code = coupon.code
            view.setHeader(coupon.message ?: "")
            view.setCouponCode(coupon.code)
            view.showCouponCode()
            val unlocked = minOf(coupon.usedCount, coupon.benefitLimit)
            view.setUnlockedDaysTitle(activity.getString(R.string.f_referal_coupon_unlocked, unlocked, coupon.benefitLimit))
            for (i in 0 until coupon.benefitLimit) {
                view.addUnlockedDay(CouponDayItem(activity.getString(R.string.f_referal_coupon_day, i + 1, coupon.extensionDays), null))
            }
            for (i in 0 until unlocked) {
                view.updateUnlockedDay(i, CouponDayItem(activity.getString(R.string.f_referal_coupon_day, i + 1, coupon.extensionDays),
                    activity.getString(R.string.f_referal_coupon_applied, coupon.extensionDays)))
            }
            if (coupon.benefitLimit > 0) view.showBenefits()
        }
    }

    fun onBackClicked() {
        view.finish()
    }

    fun onCopyClicked() {
        code?.let {
            view.copyCouponCode(it)
            view.showToast(activity.getString(R.string.referal_coupon_copied))
        }
    }

    fun onShareClicked() {
        code?.let {
            view.hideShareButton()
            view.showShareProgress()
            view.showShareDialog(it)
        }
    }

    /** The share link is ready: it goes out with the share text. */
    fun onCodeShared(link: String) {
        view.hideShareProgress()
        view.showShareButton()
        view.shareCouponCode(link)
    }

    /** The info shown has been read: there is no coupon to show, so the screen closes. */
    fun onInfoConfirmed() {
        view.finish()
    }
}
