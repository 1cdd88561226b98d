package x;

import com.torrerix.data.api.models.request.payment.CreateOrderRequest;
import com.torrerix.data.api.models.response.payment.CreateOrderResponse;
import com.torrerix.data.api.models.response.payment.PaymentStatusResponse;

/**
 * Two operations, each taking a trailing parameter typed by the response it yields.
 */
public interface FragmentedMp4ExtractorMetadataSampleInfo {
    Object createOrder(CreateOrderRequest createOrderRequest, DefaultTrackSelectorExternalSyntheticLambda2<? super CreateOrderResponse> lambda2);

    Object fetchPaymentStatus(String str, DefaultTrackSelectorExternalSyntheticLambda2<? super PaymentStatusResponse> lambda2);
}
