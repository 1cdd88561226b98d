package com.torrerix.ui.activities.plan

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldarel.core.network.ResponseErrors
import com.torrerix.R
import com.torrerix.data.api.models.request.payment.CreateOrderRequest
import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.payment.CreateOrderResponse
import com.torrerix.data.api.models.response.plan.Coupon
import com.torrerix.data.models.plan.Plan
import com.torrerix.data.models.plan.Subscription
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import payment.PaymentDetailsMapper
import payment.PaymentRepository
import payment.PaymentService
import payment.PaymentStatus
import retrofit2.Call
import retrofit2.HttpException
import x.PlanApi
import javax.inject.Inject

/**
 * Loads the subscriptions on sale for the user's course with their questions and answers, applies
 * a coupon (type 0) or a renewal coupon (type 1) by its code, and places the chosen plan's order.
 * A payment counts only once the backend has it: the checkout's word alone is not enough.
 */
class PlanPresenter @Inject constructor(
    private val view: PlanContract.View,
    private val activity: Activity,
    private val api: PlanApi,
    private val buyer: PaymentRepository,
    private val payments: PaymentService,
) : PlanContract.Presenter {

    private val scope = MainScope()

    init {
        (activity as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
    }
    private var coupon: Coupon? = null
    private var selectedId: String? = activity.intent.getStringExtra(PlanActivity.EXTRA_PLAN_ID)
    private var orderId: String? = null

    override fun start() {
        val renew = activity.intent.getBooleanExtra(PlanActivity.EXTRA_RENEW, false)
        loadPlans(activity.intent.getStringExtra(PlanActivity.EXTRA_COUPON) ?: "", if (renew) TYPE_RENEW else TYPE_COUPON)
        scope.launch {
            try {
                view.showFaq(api.getUpgradePlansFaq(buyer.getPlatformId()).read())
            } catch (e: Exception) {
                // The plans show without their questions and answers.
            }
        }
    }

    override fun loadPlans(name: String, type: Int) {
        view.showLoading()
        scope.launch {
            try {
                val subscriptions = api.getUpgradePlansV3ForCourse(buyer.getPlatformId()).read().subscriptions
                coupon = if (name.isBlank()) null else findCoupon(name.trim(), type)
                view.hideLoading()
                view.showPlans(subscriptions.toTypedArray(), coupon?.code ?: "", coupon?.discountPercent ?: 0)
                val plans = subscriptions.flatMap(Subscription::plans)
                (plans.firstOrNull { it.id == selectedId } ?: plans.firstOrNull())?.let { selectPlan(it, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.hideLoading()
                view.showToast(messageOf(e))
            }
        }
    }

    /** The coupon of this code, or null (and the backend's reason shown) when it is refused. */
    private suspend fun findCoupon(code: String, type: Int): Coupon? = try {
        val call = if (type == TYPE_RENEW) api.getRfCoupon(code, selectedId) else api.getCoupon(code, 1)
        call.read()
    } catch (e: HttpException) {
        view.showToast(messageOf(e))
        null
    }

    override fun selectPlan(plan: Plan, isCSVPlan: Boolean) {
        selectedId = plan.id
        view.showSelectedPlan(plan.id)
        val percent = percentOff(plan, coupon)
        view.showDiscount(plan.id, plan.amount - priceAfter(plan, coupon), percent)
    }

    override fun buyPlan(plan: Plan, coupon: Coupon?, preCoupon: Coupon?, renew: ArrayList<String>) {
        val applied = if (coupon != null && coupon.code == this.coupon?.code) this.coupon else coupon
        val request = CreateOrderRequest(
            user_id = buyer.getToken(),
            coupon = applied?.code,
            rf_coupon = preCoupon?.code,
            plan_id = plan.id,
            amount = priceAfter(plan, applied).toDouble(),
            addons = renew,
        )
        view.showLoading()
        scope.launch {
            try {
                val order = withContext(Dispatchers.IO) { api.createOrder(request).blockingFirst() }.data.data
                orderId = order.orderId
                view.hideLoading()
                when {
                    order.gateway == "razorpay" -> view.onPaymentStarted(checkoutOptions(order, plan))
                    order.gateway == "dortarix" && order.sdkPayload != null -> view.startSdkPayment(order.sdkPayload)
                    else -> view.showPaymentFailure()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.hideLoading()
                view.showToast(messageOf(e))
            }
        }
    }

    /** What the checkout is opened with: the order, what it is for, and who pays. */
    private fun checkoutOptions(order: CreateOrderResponse, plan: Plan): JSONObject {
        val details = PaymentDetailsMapper.toRazorpayDetails(order, buyer.getUserName(), buyer.getToken(), buyer.getPlatformId())
        return JSONObject()
            .put("order_id", details.orderId)
            .put("amount", details.amount)
            .put("currency", details.currency)
            .put("description", plan.title)
            .put("prefill", JSONObject().put("email", details.email))
            .put("notes", JSONObject().put("plan_id", plan.id).put("user_id", details.userId).put("course_id", details.courseId))
    }

    override fun onPaymentError(code: Int, response: String, groupId: String, planId: String, planDuration: String, isRenewCoupon: Boolean) {
        view.showPaymentFailure()
    }

    override fun onPaymentSuccess(paymentId: String, groupId: String, planId: String, planDuration: String, renew: Boolean) {
        val order = orderId ?: return view.showPaymentFailure()
        view.showLoading()
        scope.launch {
            val status = payments.checkStatus(order)
            view.hideLoading()
            if (status is PaymentStatus.Success) view.showPaymentSuccess() else view.showPaymentFailure()
        }
    }

    /** The reply's data; a failed reply is thrown as its HttpException. */
    private suspend fun <T> Call<ApiResponse<T>>.read(): T = withContext(Dispatchers.IO) {
        val response = execute()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()!!.data.data
    }

    private fun priceAfter(plan: Plan, coupon: Coupon?): Int = plan.amount * (100 - percentOff(plan, coupon)) / 100

    private fun percentOff(plan: Plan, coupon: Coupon?): Int =
        if (coupon != null && plan.id in coupon.planIds) coupon.discountPercent else 0

    private fun messageOf(e: Exception): String =
        ResponseErrors.fromThrowable(e)?.errorMessage ?: activity.getString(R.string.text_plan_no_network)

    companion object {
        const val TYPE_COUPON = 0
        const val TYPE_RENEW = 1
    }
}
