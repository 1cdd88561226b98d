package payment

import x.PaymentParams

/** A placed order: free (nothing to pay), or the details the gateway's checkout is started with. */
data class PaymentResult(val isFreeCall: Boolean, val paymentDetails: PaymentParams?)

/** Whether the backend has the payment: paid (with its reference), or not yet. */
sealed class PaymentStatus {
    data class Success(val paymentRefId: String) : PaymentStatus()

    object Pending : PaymentStatus()
}
