/*
 * Reads the post-purchase arguments from the SavedStateHandle, parses the plan and coupon JSON,
 * and publishes them once as a PaymentDoneState through state. The KYC prompt and initial
 * animation flags live in the SavedStateHandle as StateFlows, so their dismissal survives process
 * recreation. An in-memory flag for animation visibility sits alongside them and starts false
 * again after recreation.
 */
package com.aldarel.ui.plan.post_purchase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torrerix.data.api.models.response.plan.Coupon
import com.torrerix.data.models.plan.Plan
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class PaymentDone2ViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Checked before init writes the key, so a restored value is not overwritten by the default
     * derived from the plan.
     */
    private val kycKeyRestored = savedStateHandle.contains("showKycKey")
    /**
     * Reads true until init or dismissKyc writes the key; getStateFlow then emits each later
     * write.
     */
    val showKycKey = savedStateHandle.getStateFlow("showKycKey", true)
    val showInitialAnimation = savedStateHandle.getStateFlow("showInitialAnimation", true)

    private val _state = MutableStateFlow(PaymentDoneState())
    val state = _state.asStateFlow()

    init {

        val couponJson = savedStateHandle.get<String>("coupon") ?: ""
        val planJson = savedStateHandle.get<String>("plan") ?: ""
        val paymentId = savedStateHandle.get<String>("payment_id") ?: ""
        val planExpiryDate: String? = savedStateHandle.get<String>("expiry_date")
        val isPlanBUpgrade = savedStateHandle.get<Boolean>("is_plan_b_upgrade") ?: false
        val addonName = savedStateHandle.get<String>("add_ons") ?: ""
        // A missing gateway falls back to 1.
        val paymentGateway = savedStateHandle.get<Int>("payment_gateway") ?: 1
        val paymentReference = savedStateHandle.get<String>("payment_id") ?: ""



        var coupon: Coupon? = null
        var plan: Plan? = null

        // For a plan B upgrade, plan and coupon stay null and the KYC flag is seeded as true.
        if (!isPlanBUpgrade) {
            // A plan that fails to parse leaves the coupon unset; a partly parsed coupon is kept
            try {
                // An empty or absent plan string leaves plan null, so the KYC default becomes
                // false.
                if (planJson.isNotEmpty()) {
                    val planObject = JSONObject(planJson)
                    plan = Plan()
                    plan.fromJSON(planObject)
                }

                if (couponJson.isNotEmpty()) {
                    val couponObject = JSONObject(couponJson)
                    coupon = Coupon()
                    try {
                        coupon.fromJSON(couponObject)
                    } catch (e: JSONException) {
                    }
                }

            } catch (e: JSONException) {
            }
        }

        //If the plan has any kind of video service, show kyc detail
        if (!kycKeyRestored) savedStateHandle["showKycKey"] =
            if (isPlanBUpgrade) true else plan?.isPlanContainsAnyVideo() ?: false

        // This is the only write to _state in the class, so the state stays fixed after
        // construction.
        _state.update {
            PaymentDoneState(
                coupon = coupon,
                plan = plan,
                paymentId = paymentId,
                addonName = addonName,
                planExpiryDate = planExpiryDate,
                isPlanBUpgrade = isPlanBUpgrade,
                purchasedPaymentGateway = paymentGateway,
                paymentReference = paymentReference
            )
        }
    }

    /**
     * Written to SavedStateHandle so the choice survives process recreation.
     */
    fun dismissKyc() {
        savedStateHandle["showKycKey"] = false
    }

    fun dismissInitialAnimation() {
        savedStateHandle["showInitialAnimation"] = false
    }

    /**
     * Not stored in the SavedStateHandle, unlike the two flags above.
     */
    private val _animationVisible = MutableStateFlow(false)
    val animationVisible = _animationVisible.asStateFlow()

    /**
     * Each call flips the value, so two calls in a row restore the starting value.
     */
    fun toggleAnimationVisible() {
        _animationVisible.update { !it }
    }
}
