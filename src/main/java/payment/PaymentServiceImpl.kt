/*
 * Builds a payment order from stored user data and billing details, sends it to the payment API,
 * and turns the reply into gateway-specific payment details or a free-call result. Confirmation is
 * a separate step with two polling methods: one asks the API for the order's status, the other
 * looks for the order id in the product's notes subscription. Each tries up to five times and
 * otherwise reports Pending.
 */
package payment

import com.torrerix.data.api.models.request.payment.CreateOrderRequest
import com.torrerix.data.api.models.response.payment.CreateOrderResponse
import com.torrerix.data.models.ResponseError
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import javax.inject.Inject
import x.AddressMapper
import kotlinx.coroutines.delay

class PaymentServiceImpl @Inject constructor(
    private val repository: PaymentRepository,
    private val paymentApi: PaymentApi,
    private val statusPoller: StatusPoller
) : PaymentService {

    override suspend fun createOrder(
        noteId: String,
        amount: Double,
        deviceData: BillingDetails
    ): PaymentResult {
        // The stored token is sent as the request's user_id.
        val token = repository.getToken()
        val address = AddressMapper.toAddress(deviceData, repository.getUserName())
        val request = CreateOrderRequest(
            user_id = token,
            plan_id = noteId,
            amount = amount,
            address = address
        )

        val response = paymentApi.createOrder(request)
        return submitOrder(response)
    }

    private suspend fun submitOrder(response: CreateOrderResponse): PaymentResult {
        // The catch covers the mapper and repository calls too, so error 1900 raised anywhere here
        // becomes a free call with no payment details; every other ResponseErrorException,
        // including the 1012 thrown below, is rethrown.
        try {
            // Gateways other than razorpay and dortarix, or a dortarix reply without sdkPayload, fail
            // with error 1012.
            return when (response.gateway) {
                "razorpay" -> {
                    PaymentResult(isFreeCall = false, paymentDetails = PaymentDetailsMapper.toRazorpayDetails(response, repository.getUserName(), repository.getToken(), repository.getPlatformId()))
                }

                "dortarix" -> {
                    if (response.sdkPayload != null) {
                        PaymentResult(isFreeCall = false, paymentDetails = response.sdkPayload?.let { PaymentDetailsMapper.toDortarixDetails(it) })
                    } else {
                        throw ResponseErrorException(ResponseError(1012, "No data found"))
                    }
                }
                else -> throw ResponseErrorException(ResponseError(1012, "No data found"))
            }
        } catch (e: ResponseErrorException) {
            if (e.error.errorCode == 1900) {
                return PaymentResult(isFreeCall = true, paymentDetails = null)
            } else throw e
        }
    }

    override suspend fun checkStatus(orderId: String): PaymentStatus {
        val maxAttempts = 5
        // Pauses grow as 3, 6, 9 and 12 seconds, so five failed attempts spend about 30 seconds
        // waiting.
        repeat(maxAttempts) { attempt ->
            try {
                // Any exception from this call counts only as a failed attempt and never reaches
                // the caller.
                val response = paymentApi.getPaymentStatus(orderId)
                if (!response.status.isNullOrEmpty() && response.status == "payment_success") {
                    // Only the exact status "payment_success" counts, and a missing reference id
                    // becomes an empty string.
                    return PaymentStatus.Success(response.paymentRefId  ?: "")
                }
            } catch (e: Exception) {
                // continue polling
            } finally {
                // waits after every attempt but the last, even when it returns a result
                if (attempt + 1 != maxAttempts) delay((attempt + 1) * 3000L)
            }
        }
        // Pending means no success was seen within the attempts, not a failure.
        return PaymentStatus.Pending
    }

    override suspend fun pollNotes(orderId: String): PaymentStatus {
        val maxAttempts = 5
        repeat(maxAttempts) { attempt ->
            try {
                // The product id is read from the repository again on each attempt.
                val notes = statusPoller.getNotesSubscription(repository.getProductId())
                if (notes.paymentRefIds.contains(orderId)) {
                    // The order id itself is returned as the payment reference.
                    return PaymentStatus.Success(orderId)
                }
            } catch (e: Exception) {
                // continue polling
            } finally {
                // waits after every attempt but the last, even when it returns a result
                if (attempt + 1 != maxAttempts) delay((attempt + 1) * 3000L)
            }
        }
        return PaymentStatus.Pending
    }
}
