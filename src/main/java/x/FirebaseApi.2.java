/*
 * Declares four remote calls. One syncs with the "marrow_sync" path using integer query parameters
 * and returns an Observable. The other three fetch a download limit, an array of WoqMarrowthon
 * entries and a buy-now promo, each from an address string the caller supplies as the request URL.
 */
package x;

import com.torrerix.data.api.models.response.firebase.BuyNowPromoResponse;
import com.torrerix.data.api.models.response.firebase.FirebaseSyncResponse;
import com.torrerix.data.api.models.response.firebase.VideoDownloadLimitResponse;
import com.torrerix.data.api.models.response.firebase.WoqMarrowthon;

import java.util.Map;

public interface FirebaseApi {

    /**
     * Each map entry becomes one query parameter, so the parameter set varies per call.
     */
    @HttpGet(value = "marrow_sync")
    Observable<FirebaseSyncResponse> syncFirebase(@QueryMap Map<String, Integer> request);

    @HttpGet
    Call<VideoDownloadLimitResponse> getVideoDownloadLimit(@Url String url);

    @HttpGet
    Call<WoqMarrowthon[]> getWoqMarrowthon(@Url String url);

    @HttpGet
    Call<BuyNowPromoResponse> getBuyNowPromo(@Url String url);
}
