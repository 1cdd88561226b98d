/*
 * Declares the Firebase data contracts. The outer interface pairs a save method with a getter for
 * the buy-now promo, sync, video download limit and marrowthon responses. FirebaseListener
 * receives the separate pieces (plan, version, notes, banner, slides and the rest) and supplies a
 * counts map, and FirebaseFetcher fetches the same four responses, with fetchSync taking counts of
 * the type getCounts returns. Save methods declare Jackson's JsonProcessingException, so callers
 * must handle a serialisation failure.
 */
package x;

import com.torrerix.data.api.models.response.firebase.BuyNowPromoResponse;
import com.torrerix.data.api.models.response.firebase.BuynowBannerResponse;
import com.torrerix.data.api.models.response.firebase.FirebaseSyncResponse;
import com.torrerix.data.api.models.response.firebase.NotesResponse;
import com.torrerix.data.api.models.response.firebase.PlanResponse;
import com.torrerix.data.api.models.response.firebase.SlidesResponse;
import com.torrerix.data.api.models.response.firebase.VideoDownloadLimitResponse;
import com.torrerix.data.api.models.response.firebase.WoqMarrowthon;

import java.util.Map;

public interface FirebaseApi {
    void saveBuyNowPromo(BuyNowPromoResponse promo) throws com.fasterxml.jackson.core.JsonProcessingException;

    computeDefaultLineOrPosition<BuyNowPromoResponse> getBuyNowPromo();

    /**
     * Sync is the only getter here typed SsaStyle rather than computeDefaultLineOrPosition,
     * matching fetchSync below.
     */
    SsaStyle<FirebaseSyncResponse> getSync();

    void saveSync(FirebaseSyncResponse sync) throws com.fasterxml.jackson.core.JsonProcessingException;

    void saveVideoDownloadLimit(VideoDownloadLimitResponse limit) throws com.fasterxml.jackson.core.JsonProcessingException;

    computeDefaultLineOrPosition<VideoDownloadLimitResponse> getVideoDownloadLimit();

    void saveWoqMarrowthons(WoqMarrowthon[] marrowthons) throws com.fasterxml.jackson.core.JsonProcessingException;

    computeDefaultLineOrPosition<WoqMarrowthon[]> getWoqMarrowthons();

    /**
     * Of these setters, only setWoqMarrowthons and saveBanner declare JsonProcessingException.
     */
    public interface FirebaseListener {
        void setPlan(PlanResponse plan);

        void setVersion(FirebaseSyncResponse.Version version);

        void setWoqMarrowthons(WoqMarrowthon[] marrowthons) throws com.fasterxml.jackson.core.JsonProcessingException;

        void saveNotes(NotesResponse[] notes);

        void saveBanner(BuynowBannerResponse banner) throws com.fasterxml.jackson.core.JsonProcessingException;

        void setBuyNowPromo(BuyNowPromoResponse buyNowPromoResponse);

        void setSlides(SlidesResponse[] slides);

        void setVideoDownloadLimit(VideoDownloadLimitResponse limit);

        /**
         * Returns the String-to-Integer map type that FirebaseFetcher.fetchSync accepts.
         */
        Map<String, Integer> getCounts();
    }

    /**
     * Fetch side of the four responses; fetchSync is the only method that takes an argument.
     */
    public interface FirebaseFetcher {
        SsaStyle<FirebaseSyncResponse> fetchSync(Map<String, Integer> counts);

        computeDefaultLineOrPosition<BuyNowPromoResponse> fetchBuyNowPromo();

        computeDefaultLineOrPosition<VideoDownloadLimitResponse> fetchVideoDownloadLimit();

        computeDefaultLineOrPosition<WoqMarrowthon[]> fetchWoqMarrowthons();
    }
}
