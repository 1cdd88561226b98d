package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.torrerix.data.api.models.request.payment.CreateOrderRequest
import com.torrerix.data.api.models.response.payment.CreateOrderResponse
import com.torrerix.data.api.models.response.payment.PaymentStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's order calls. */
interface PaymentService {

    @POST("payment/i/payment_order_v2")
    suspend fun createOrder(@Body request: CreateOrderRequest): NetworkApiResponse<CreateOrderResponse>

    @GET("payment/{order_id}/status")
    suspend fun getPaymentStatus(@Path("order_id") reference: String): NetworkApiResponse<PaymentStatusResponse>
}
