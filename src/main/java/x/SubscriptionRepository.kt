/*
 * Implements SubscriptionSource by forwarding each call to the injected SubscriptionApi. The
 * one-shot methods return the service's ApiCall objects unchanged. The streaming methods map every
 * emitted response through asMarrowResponse before returning the stream.
 */
package x

import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.asMarrowResponse
import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.payment.PaymentStatusResponse
import com.torrerix.data.models.plan.Subscription
import javax.inject.Inject

class SubscriptionRepository @Inject constructor(
    private val service: SubscriptionApi,
) : SubscriptionSource {

    override fun allSubscriptions(): ApiCall<ApiResponse<Array<Subscription>>> = service.fetchSubscriptions()

    /**
     * Has no override, so it is not a SubscriptionSource member and callers need the concrete
     * repository type to reach it.
     */
    fun subscriptions(courseId: String): ApiCall<ApiResponse<Array<Subscription>>> =
        service.fetchCourseSubscriptions(courseId)

    /**
     * Like subscriptions, this lookup is reachable only through the concrete class, and it returns
     * the raw ApiCall.
     */
    fun paymentStatus(transactionId: String): ApiCall<ApiResponse<PaymentStatusResponse>> =
        service.fetchPaymentStatus(transactionId)

    /**
     * Each emission from the observed stream is converted by asMarrowResponse, one to one, without
     * filtering.
     */
    override fun subscriptionResponses(courseId: String): ResponseStream<MarrowResponse<Array<Subscription>>> =
        service.observeSubscriptions(courseId).map(::asMarrowResponse)

    override fun paymentStatusResponse(transactionId: String): ResponseStream<MarrowResponse<PaymentStatusResponse>> =
        service.observePaymentStatus(transactionId).map(::asMarrowResponse)
}
