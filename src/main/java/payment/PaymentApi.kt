package payment

import com.torrerix.data.api.models.request.payment.CreateOrderRequest
import com.torrerix.data.api.models.response.payment.CreateOrderResponse
import com.torrerix.data.api.models.response.payment.PaymentStatusResponse

/** The backend's orders: placing one, and reading its payment status. */
interface PaymentApi {

    suspend fun createOrder(request: CreateOrderRequest): CreateOrderResponse

    suspend fun getPaymentStatus(reference: String): PaymentStatusResponse
}
