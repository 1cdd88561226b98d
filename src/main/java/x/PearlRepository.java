/*
 * Pages through pearls. fetch asks the API for the URL cached under the "pearl" key, and
 * handleResponse hands each page's pearls to the sink and caches that page's next URL under the
 * same key, so alternating fetch and handleResponse calls move forward page by page.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.models.pearl.Pearl;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class PearlRepository implements PearlLoader {
    private final PearlSink sink;
    private final PearlApi api;
    private final PearlCache cache;

    @Inject
    public PearlRepository(PearlSink sink, PearlApi api, PearlCache cache) {
        Intrinsics.checkNotNullParameter(sink, "");
        Intrinsics.checkNotNullParameter(api, "");
        Intrinsics.checkNotNullParameter(cache, "");
        this.sink = sink;
        this.api = api;
        this.cache = cache;
    }

    @Override
    public final void handleResponse(Data<Pearl[]> data) {
        Intrinsics.checkNotNullParameter(data, "");
        PearlTracker.track();
        // When the response flags a cache flush, the sink is finished before this page's pearls
        // reach it, so they arrive after that finish.
        if (data.flushCache) {
            this.sink.finish();
        }
        this.sink.accept(PearlArrays.toList(data.data));
        // Remember where the next page starts so the following fetch continues from there
        String nextUrl = data.pageInfo.getNextUrl();
        // A null or empty next URL leaves the cached value unchanged, so the next fetch reuses the
        // previous URL.
        if(nextUrl != null && nextUrl.length() != 0) {
            this.cacheNextUrl(nextUrl);
        }
    }

    @Override
    public final ApiCall<ApiResponse<Pearl[]>> fetch() {
        return this.api.read(
                this.cache.get("pearl"));
    }

    private void cacheNextUrl(String nextUrl) {
        PearlCache pearlCache = this.cache;
        Intrinsics.checkNotNullParameter(nextUrl, "");
        pearlCache.put("pearl", nextUrl);
    }
}
