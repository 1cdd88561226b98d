/*
 * Declares the two sides of the plan screen. The View renders plans, discounts, FAQ cards, the
 * loading state and payment results. The Presenter loads plans, records a selection, starts a
 * purchase and receives the outcome of a payment as either an error or a success.
 */
package com.torrerix.ui.activities.plan

import com.torrerix.data.api.models.response.payment.SdkPayload
import com.torrerix.data.api.models.response.plan.Coupon
import com.torrerix.data.api.models.response.plan.UpgradeCardContent
import com.torrerix.data.models.plan.Plan
import com.torrerix.data.models.plan.Subscription
import com.torrerix.presentation.BasePresenter
import common.BaseView
import org.json.JSONObject

interface PlanContract {
    interface View : BaseView {
        /**
         * Receives the whole array together with one coupon code and one pip discount, so the view
         * renders all plans in a single call.
         */
        fun showPlans(
            plans: Array<Subscription>,
            couponCode: String,
            pipDiscount: Int,
        )

        fun startSdkPayment(result: SdkPayload)

        fun onPaymentStarted(payloadString: JSONObject)

        fun showSelectedPlan(planId: String)

        fun showDiscount(
            planId: String,
            discount: Int,
            pipDiscount: Int,
        )

        fun showLoading()

        fun hideLoading()

        fun showPaymentSuccess()

        fun showPaymentFailure()

        fun showFaq(cards: List<UpgradeCardContent>)
    }

    interface Presenter : BasePresenter {
        fun selectPlan(
            plan: Plan,
            isCSVPlan: Boolean,
        )

        /**
         * Both coupon and preCoupon are nullable, so a purchase may carry either, both or neither,
         * along with a list of renew entries.
         */
        fun buyPlan(
            plan: Plan,
            coupon: Coupon?,
            preCoupon: Coupon?,
            renew: ArrayList<String>,
        )

        fun loadPlans(
            name: String,
            type: Int,
        )

        /**
         * Carries the error code and raw response along with the plan's group, id and duration,
         * plus whether a renew coupon was involved.
         */
        fun onPaymentError(
            code: Int,
            response: String,
            groupId: String,
            planId: String,
            planDuration: String,
            isRenewCoupon: Boolean,
        )

        fun onPaymentSuccess(
            paymentId: String,
            groupId: String,
            planId: String,
            planDuration: String,
            renew: Boolean,
        )
    }
}
