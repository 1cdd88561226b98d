/*
 * Sync data source that sends every fetch to a remote source and every save to a local store.
 * fetchSync is the one call that uses both sides: it reads the stored versions from the local
 * store and passes them with the remote request. saveSync splits a sync response into its parts
 * and writes each part that is present into the local store. The remaining save methods pass their
 * single response straight through to the local store after a null check.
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
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSyncDataSource implements SyncDataSource {
    private SyncSettings settings;
    /**
     * Remote side; every fetch method delegates here.
     */
    private final SyncDataSource.Remote sink;
    /**
     * Local side; it receives every save and supplies the versions that fetchSync sends.
     */
    private final SyncDataSource.Local writer;

    @InjectPoint
    public FirebaseSyncDataSource(SyncDataSource.Remote remote, SyncDataSource.Local local, SyncSettings settings) {
        // Kotlin's parameter checks throw NullPointerException here, so no field can hold null.
        Intrinsics.checkNotNullParameter(remote, "");
        Intrinsics.checkNotNullParameter(local, "");
        Intrinsics.checkNotNullParameter(settings, "");
        this.sink = remote;
        this.writer = local;
        this.settings = settings;
    }

    @Override // x.SyncDataSource
    public final SingleResult<FirebaseSyncResponse> fetchSync() {
        // Versions are read from the local store on every call, so each request carries whatever
        // saveSync last stored.
        return this.sink.fetchSync(this.writer.getVersions());
    }

    @Override // x.SyncDataSource
    public final ResultStream<VideoDownloadLimitResponse> fetchVideoDownloadLimit() {
        return this.sink.fetchVideoDownloadLimit();
    }

    @Override // x.SyncDataSource
    public final ResultStream<BuyNowPromoResponse> fetchBuyNowPromo() {
        return this.sink.fetchBuyNowPromo();
    }

    @Override // x.SyncDataSource
    public final ResultStream<WoqMarrowthon[]> fetchEventList() {
        return this.sink.fetchEventList();
    }

    @Override // x.SyncDataSource
    public final void saveSync(FirebaseSyncResponse firebaseSyncResponse) throws com.fasterxml.jackson.core.JsonProcessingException {
        Intrinsics.checkNotNullParameter(firebaseSyncResponse, "");
        FirebaseSyncResponse.Data data = firebaseSyncResponse.data;
        if (data != null) {
            // A null plan leaves the stored plan untouched; the store is not called to clear it.
            if (data.planResponse != null) {
                SyncDataSource.Local store = this.writer;
                PlanResponse planResponse = data.planResponse;
                Intrinsics.checkNotNullExpressionValue(planResponse, "");
                store.savePlan(planResponse);
            }
            NotesResponse[] notesResponseArr = data.notesResponse;
            // Null and empty arrays are both skipped, so an empty notes list in a response never
            // reaches the store.
            if (notesResponseArr != null && notesResponseArr.length != 0) {
                SyncDataSource.Local store2 = this.writer;
                NotesResponse[] notesResponseArr2 = data.notesResponse;
                Intrinsics.checkNotNullExpressionValue(notesResponseArr2, "");
                store2.saveNotes(notesResponseArr2);
            }
            SlidesResponse[] slidesResponseArr = data.slidesResponse;
            // Slides follow the same rule as notes: they are written only when the array has at
            // least one entry.
            if (slidesResponseArr != null && slidesResponseArr.length != 0) {
                SyncDataSource.Local store3 = this.writer;
                SlidesResponse[] slidesResponseArr2 = data.slidesResponse;
                Intrinsics.checkNotNullExpressionValue(slidesResponseArr2, "");
                store3.saveSlides(slidesResponseArr2);
            }
            if (data.buynowBannerResponse != null) {
                SyncDataSource.Local store4 = this.writer;
                BuynowBannerResponse buynowBannerResponse = data.buynowBannerResponse;
                Intrinsics.checkNotNullExpressionValue(buynowBannerResponse, "");
                store4.saveBuyNowBanner(buynowBannerResponse);
            }
        }
        // Versions are saved last and independently of data. If any content save throws, the
        // stored versions keep their old values.
        if (firebaseSyncResponse.versions != null) {
            SyncDataSource.Local store5 = this.writer;
            FirebaseSyncResponse.Version version = firebaseSyncResponse.versions;
            Intrinsics.checkNotNullExpressionValue(version, "");
            store5.saveVersion(version);
        }
    }

    @Override // x.SyncDataSource
    public final void saveVideoDownloadLimit(VideoDownloadLimitResponse videoDownloadLimitResponse) {
        Intrinsics.checkNotNullParameter(videoDownloadLimitResponse, "");
        this.writer.saveVideoDownloadLimit(videoDownloadLimitResponse);
    }

    @Override // x.SyncDataSource
    public final void saveBuyNowPromo(BuyNowPromoResponse buyNowPromoResponse) {
        Intrinsics.checkNotNullParameter(buyNowPromoResponse, "");
        this.writer.saveBuyNowPromo(buyNowPromoResponse);
    }

    @Override // x.SyncDataSource
    public final void saveEventList(WoqMarrowthon[] entries) {
        try {
            // The null check sits inside the try, so its exception is also rethrown through
            // sneakyThrow unchanged.
            Intrinsics.checkNotNullParameter(entries, "");
            this.writer.saveEventList(entries);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown with its
        // type intact.
        throw (T) thrown;
    }
}
