/*
 * Contract for two payment calls in the Kotlin suspend style, each taking a Continuation.
 * createOrder sends a CreateOrderRequest and yields a CreateOrderResponse, and fetchPaymentStatus
 * looks up a PaymentStatusResponse by a string key.
 */
package x;

import com.torrerix.data.api.models.request.payment.CreateOrderRequest;
import com.torrerix.data.api.models.response.payment.CreateOrderResponse;
import com.torrerix.data.api.models.response.payment.PaymentStatusResponse;
import kotlin.coroutines.Continuation;

public interface FragmentedMp4ExtractorMetadataSampleInfo {
    Object createOrder(CreateOrderRequest createOrderRequest, Continuation<? super CreateOrderResponse> lambda2);

    Object fetchPaymentStatus(String str, Continuation<? super PaymentStatusResponse> lambda2);
}
