package payment

import com.torrerix.data.api.models.response.payment.CreateOrderResponse
import com.torrerix.data.api.models.response.payment.SdkPayload
import x.PaymentParams

/** Turns a placed order into what each gateway's checkout is started with. */
object PaymentDetailsMapper {

    @JvmStatic
    fun toRazorpayDetails(response: CreateOrderResponse, userName: String, token: String, platformId: Int) =
        PaymentParams.RazorpaySdkPayloadParams(
            amount = response.amount,
            currency = response.currency,
            orderId = response.orderId,
            email = userName,
            userId = token,
            courseId = platformId,
        )

    @JvmStatic
    fun toDortarixDetails(sdkPayload: SdkPayload) = sdkPayload.payload.let {
        PaymentParams.DortaRixSdkPayloadParams(
            it?.action, it?.amount, it?.clientId, it?.merchantId, it?.environment, it?.clientAuthToken,
            it?.clientAuthTokenExpiry, it?.customerId, it?.currency, it?.customerPhone, it?.customerEmail,
            it?.orderId, it?.description, sdkPayload.requestId, sdkPayload.service,
        )
    }
}
