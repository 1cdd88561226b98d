/*
 * Implements payment.PaymentApi by forwarding each call to the injected PaymentService inside
 * Dispatchers.IO. It passes every service result through ResponseUnwrapper.unwrap, so callers get
 * the unwrapped response type rather than the service's raw return value.
 */
package x

import com.torrerix.data.api.models.request.payment.CreateOrderRequest
import com.torrerix.data.api.models.response.payment.CreateOrderResponse
import com.torrerix.data.api.models.response.payment.PaymentStatusResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class PaymentClient @Inject constructor(
    private val service: PaymentService,
) : payment.PaymentApi {

    /**
     * The request goes to the service unchanged, and only the unwrap step shapes the result.
     */
    override suspend fun createOrder(
        request: CreateOrderRequest,
    ): CreateOrderResponse =
        withContext(
            Dispatchers.IO
        ) { ResponseUnwrapper.unwrap(service.createOrder(request)) }

    override suspend fun getPaymentStatus(reference: String): PaymentStatusResponse =
        withContext(
            Dispatchers.IO
        ) { ResponseUnwrapper.unwrap(service.getPaymentStatus(reference)) }
}
