/*
 * Models payment request parameters as data-class variants of one sealed type, each holding the
 * fields its payment path takes.
 */
package x

/**
 * The compiler checks when expressions over this sealed type for exhaustiveness across its
 * subclasses.
 */
sealed class PaymentParams {
    /**
     * Every field is nullable with no default, so each one must be passed, possibly as null.
     */
    data class DortaRixSdkPayloadParams(
        val action: String?,
        val amount: String?,
        val clientId: String?,
        val merchantId: String?,
        val environment: String?,
        val clientAuthToken: String?,
        val clientAuthTokenExpiry: String?,
        val customerId: String?,
        val currency: String?,
        val customerPhone: String?,
        val customerEmail: String?,
        val orderId: String?,
        val description: String?,
        val requestId: String?,
        val service: String?,
    ): PaymentParams()

    /**
     * Unlike above, amount is an Int; planDuration and courseId are var, so changing them alters
     * equals and hashCode results.
     */
    data class RazorpaySdkPayloadParams(
        val amount: Int,
        val currency: String,
        val orderId: String,
        val email: String,
        val contact: String? = null,
        val planId: String? = null,
        val planTitle: String? = null,
        var planDuration: Int? = null,
        val userId: String,
        var courseId : Int,
        val name: String? = null,

        val alternateContact: String? = null,
        val addressLine1: String? = null,
        val addressLine2: String? = null,
        val addressLine3: String? = null,
        val city: String? = null,
        val state: String? = null,
        val pinCode: String? = null,
    ) : PaymentParams()
}
