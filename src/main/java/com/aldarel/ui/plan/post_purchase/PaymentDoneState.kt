package com.aldarel.ui.plan.post_purchase

import com.torrerix.data.api.models.response.plan.Coupon
import com.torrerix.data.models.plan.Plan

/** A purchase that has gone through: what was bought, with which coupon, and its payment. */
data class PaymentDoneState(
    val coupon: Coupon? = null,
    val plan: Plan? = null,
    val paymentId: String = "",
    val addonName: String = "",
    val planExpiryDate: String? = null,
    val isPlanBUpgrade: Boolean = false,
    val purchasedPaymentGateway: Int = 1,
    val paymentReference: String = "",
)
