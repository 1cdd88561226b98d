/*
 * Handles one loaded page of bookmarked MCQ responses and supplies the request for the next page.
 * onPageLoaded gathers the pearls from every response, saves them and fires a saved event, then
 * hands the whole response array to the result sink. The page's next URL is stored under
 * "mcq_bookmarks", and fetchPage reads that same key back to build the following bookmarks
 * request.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.api.models.response.mcq.McqResponseBody;
import com.torrerix.data.models.pearl.Pearl;

import java.util.ArrayList;
import java.util.HashMap;
import javax.inject.Inject;

public final class McqBookmarksPageCallback implements PageLoader<McqResponseBody> {
    private BookmarkService fetcher;
    private PearlStore pearlStore;
    private McqResultSink resultSink;
    private PageUrlStore keyValueStore;

    @Inject
    public McqBookmarksPageCallback(McqResultSink sink, PearlStore pearlStore,
            BookmarkService fetcher, PageUrlStore keyValueStore) {
        this.fetcher = fetcher;
        this.pearlStore = pearlStore;
        this.resultSink = sink;
        this.keyValueStore = keyValueStore;
    }

    @Override
    public final void onPageLoaded(Data<McqResponseBody[]> input) {
        McqResponseBody[] responseArray = input.data;
        // Pearls are keyed by id so duplicates across responses are stored once
        HashMap pearlMap = new HashMap();
        for (McqResponseBody response : responseArray) {
            ArrayList<Pearl> pearlList = response.getPearls();
            // Responses with a null or empty pearl list add nothing.
            if (pearlList == null || pearlList.size() == 0) {
                continue;
            }
            for (Pearl pearl : pearlList) {
                pearlMap.put(pearl.getId(), pearl);
            }
        }
        int size = pearlMap.size();
        // When no response carries pearls, the store is not touched and no saved event is fired.
        if (size > 0) {
            Pearl[] pearls = (Pearl[]) pearlMap.values().toArray(new Pearl[size]);
            pearlStore.savePearls(pearls);
            PearlEvents.onPearlsSaved();
        }
        // The sink receives every response, including those without pearls.
        resultSink.accept(responseArray);
        String nextUrl = input.pageInfo.getNextUrl();
        // An empty next URL leaves the previously stored URL in place.
        if (!TextChecks.isEmpty(nextUrl)) {
            saveNextUrl(nextUrl);
        }
    }

    @Override
    public final ApiRequest<ApiResponse<McqResponseBody[]>> fetchPage() {
        // Reads the URL that saveNextUrl stored under the same key.
        String nextUrl = keyValueStore.get("mcq_bookmarks");
        return fetcher.fetchBookmarks(2L, nextUrl);
    }

    private void saveNextUrl(String url) {
        keyValueStore.put("mcq_bookmarks", url);
    }
}
