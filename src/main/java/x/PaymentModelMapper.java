/*
 * Converts payment API responses into PaymentModels request objects. fromSdkPayload flattens an
 * SdkPayload and its nested Payload into one SdkRequest. fromOrderResponse builds an OrderRequest
 * from a CreateOrderResponse plus two caller-supplied strings and an int. Neither method keeps
 * state, so the calls can be made in any order.
 */
package x;

import com.torrerix.data.api.models.response.payment.CreateOrderResponse;
import com.torrerix.data.api.models.response.payment.Payload;
import com.torrerix.data.api.models.response.payment.SdkPayload;

public final class PaymentModelMapper {
    public static final PaymentModels.SdkRequest fromSdkPayload(SdkPayload sdkPayload) {
        Preconditions.checkNotNullParameter(sdkPayload, "");
        Payload payload = sdkPayload.getPayload();
        // str stays null and serves only as the fallback for description, matching the null
        // fallback of every other payload field.
        String str = null;
        // Each field re-reads getPayload and checks it for null, so when the SdkPayload has no
        // Payload, all thirteen payload-derived fields become null instead of throwing.
        String action = payload != null ? payload.getAction() : null;
        Payload payload2 = sdkPayload.getPayload();
        String amount = payload2 != null ? payload2.getAmount() : null;
        Payload payload3 = sdkPayload.getPayload();
        String clientId = payload3 != null ? payload3.getClientId() : null;
        Payload payload4 = sdkPayload.getPayload();
        String merchantId = payload4 != null ? payload4.getMerchantId() : null;
        Payload payload5 = sdkPayload.getPayload();
        String environment = payload5 != null ? payload5.getEnvironment() : null;
        Payload payload6 = sdkPayload.getPayload();
        String clientAuthToken = payload6 != null ? payload6.getClientAuthToken() : null;
        Payload payload7 = sdkPayload.getPayload();
        String clientAuthTokenExpiry = payload7 != null ? payload7.getClientAuthTokenExpiry() : null;
        Payload payload8 = sdkPayload.getPayload();
        String customerId = payload8 != null ? payload8.getCustomerId() : null;
        Payload payload9 = sdkPayload.getPayload();
        String currency = payload9 != null ? payload9.getCurrency() : null;
        Payload payload10 = sdkPayload.getPayload();
        String customerPhone = payload10 != null ? payload10.getCustomerPhone() : null;
        Payload payload11 = sdkPayload.getPayload();
        String customerEmail = payload11 != null ? payload11.getCustomerEmail() : null;
        Payload payload12 = sdkPayload.getPayload();
        String orderId = payload12 != null ? payload12.getOrderId() : null;
        Payload payload13 = sdkPayload.getPayload();
        String description = payload13 != null ? payload13.getDescription() : str;
        // requestId and service come from the outer SdkPayload and are read whether or not a
        // Payload is present.
        String requestId = sdkPayload.getRequestId();
        String service = sdkPayload.getService();
        return new PaymentModels.SdkRequest(action, amount, clientId, merchantId, environment, clientAuthToken, clientAuthTokenExpiry, customerId, currency, customerPhone, customerEmail, orderId, description, requestId, service);
    }

    public static final PaymentModels.OrderRequest fromOrderResponse(CreateOrderResponse createOrderResponse, String str, String str2, int i) {
        Preconditions.checkNotNullParameter(createOrderResponse, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        // Amount, currency and order id come from the response; str, str2 and i fill fixed
        // positions, and every remaining slot except one fixed int is passed null.
        return new PaymentModels.OrderRequest(createOrderResponse.getAmount(), createOrderResponse.getCurrency(), createOrderResponse.getOrderId(), str, null, null, null, null, str2, i, null, null, null, null, null, null, null, null, 261360, null);
    }
}
