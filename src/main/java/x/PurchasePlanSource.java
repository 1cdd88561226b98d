/*
 * Single asynchronous fetch of purchase plan details, delivered through a callback typed to the
 * response.
 */
package x;

import com.torrerix.data.api.models.response.notespurchase.NotesPurchasePlanDetailsResponse;

public interface PurchasePlanSource {
    Object fetchPlanDetails(
            ResultCallback<? super NotesPurchasePlanDetailsResponse> resultCallback
    );
}
