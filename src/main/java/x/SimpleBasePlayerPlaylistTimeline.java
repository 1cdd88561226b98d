/*
 * Runs a bounded, paged sync of one PlayerPeriods source and reports progress to a listener. Each
 * round of sync checks the gate, reads the source's queued response, stores it back into the
 * source, updates the version store from the response environment, and notifies the listener.
 * Which read and store calls run depends on which of four types the source implements. A
 * SimpleBasePlayerPeriodData source ends the sync after one round. Any exception is reported,
 * passed to onError, and ends the sync with the partial result.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.EnvironmentData;
import com.torrerix.data.api.models.response.sync.SyncResult;

public final class SimpleBasePlayerPlaylistTimeline<T> {
    private final SyncListener<T> listener;
    private final PlayerPeriods<T> periods;
    private final SyncGate gate;
    private final VersionStore versionStore;

    /**
     * Progress callback: onSynced runs after each page is stored, and onError runs when a round
     * throws.
     */
    public interface SyncListener<T> {
        void onError(Exception exc);

        void onSynced(SimpleBasePlayerPlaylistTimeline<T> simpleBasePlayerPlaylistTimeline, SyncResult syncResult);
    }

    public SimpleBasePlayerPlaylistTimeline(PlayerPeriods<T> playerPeriods, VersionStore versionStore, SyncGate syncGate, SyncListener<T> syncListener) {
        this.periods = playerPeriods;
        this.listener = syncListener;
        this.gate = syncGate;
        this.versionStore = versionStore;
    }

    /**
     * Stores the response's version data as JSON. When the environment or its versionData is
     * absent, the stored version is set to null instead.
     */
    private void applyEnvironment(EnvironmentData environmentData) {
        if (environmentData != null && environmentData.versionData != null) {
            this.versionStore.setVersion(environmentData.versionData.toJSON());
            return;
        }
        this.versionStore.setVersion(null);
    }

    public final SyncResult sync() {
        SyncResult result = new SyncResult();
        // Runs at most 50 rounds, so if loadMore is still true after 50 pages, the result comes
        // back with completed false.
        while (result.recursionCount < 50 && !result.completed) {
            result.recursionCount++;
            // The gate is checked before each round, and a false answer returns the counts synced
            // so far.
            boolean valid = this.gate.canContinue();
            if (!valid) {
                return result;
            }
            try {
                PlayerPeriods obj = this.periods;
                boolean isMultiDataType = obj instanceof SimpleBasePlayerPeriodDataBuilder;
                boolean isSingleDataType = obj instanceof SeekablePeriods;
                boolean isEmptyDataType = obj instanceof PlaceholderPeriods;
                boolean isSpecialDataType = obj instanceof SimpleBasePlayerPeriodData;
                SimpleBasePlayerPeriodDataBuilder multiDataObj = isMultiDataType ? (SimpleBasePlayerPeriodDataBuilder) obj : null;
                SimpleBasePlayerPeriodData specialDataObj = isSpecialDataType ? (SimpleBasePlayerPeriodData) obj : null;
                SeekablePeriods singleDataObj = isSingleDataType ? (SeekablePeriods) obj : null;
                PlaceholderPeriods emptyDataObj = isEmptyDataType ? (PlaceholderPeriods) obj : null;
                // Every type the source matches is read, so a source that implements several types
                // is read several times, though only one response is used below.
                ApiResponse multiDataResponse = isMultiDataType ? (ApiResponse) ((SimpleBasePlayerPeriodDataBuilder) obj).getResponse().execute().read() : null;
                ApiResponse singleDataResponse = isSingleDataType ? (ApiResponse) ((SeekablePeriods) obj).getDataSource().execute().read() : null;
                ApiResponse emptyDataResponse = isEmptyDataType ? (ApiResponse) ((PlaceholderPeriods) obj).getDataSource().execute().read() : null;
                Object specialData = isSpecialDataType ? ((SimpleBasePlayerPeriodData) obj).getData().execute().read() : null;
                // A single-data source finishes in one round, counted as 1 of 1. Its value is
                // stored with no success check and no listener call.
                if (isSpecialDataType) {
                    result.completed = true;
                    result.syncedSoFar++;
                    result.totalDataToSync = 1;
                    specialDataObj.setData(specialData);
                    return result;
                }
                // When several types match, the builder response wins, then seekable, then
                // placeholder. If none matches, response is null and the round returns with
                // completed false.
                ApiResponse<T> response = isMultiDataType ? multiDataResponse : isSingleDataType ? singleDataResponse : emptyDataResponse;
                if (response == null || !response.isSuccessful() || response.data == null) {
                    result.completed = false;
                    return result;
                }
                applyEnvironment(response.data.environmentData);
                // length is the item count for this page: 1 for a builder response, otherwise the
                // element count of data.data. That value must be an array, or the cast throws into
                // the catch below.
                int length = 0;
                if (isMultiDataType) {
                    multiDataObj.setResponse(multiDataResponse.data);
                    length = 1;
                } else if (isSingleDataType) {
                    singleDataObj.setData(singleDataResponse.data);
                    length = ((Object[]) singleDataResponse.data.data).length;
                } else {
                    emptyDataObj.setData(emptyDataResponse.data);
                    length = ((Object[]) emptyDataResponse.data.data).length;
                }
                // Placeholder sources take the loadMore flag from pageInfo, and the others take it
                // from data directly. A false flag marks the sync complete and stops the loop.
                if (isEmptyDataType) {
                    result.completed = !response.data.pageInfo.getLoadMore();
                } else {
                    result.completed = !response.data.loadMore;
                }
                result.totalDataToSync = response.data.total;
                // syncedSoFar accumulates across rounds, so pages of 20 and 15 items give 35.
                // totalDataToSync is overwritten with each page's total.
                result.syncedSoFar += length;
                SyncListener<T> syncListener = this.listener;
                if (syncListener != null) {
                    syncListener.onSynced(this, result);
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
                SyncListener<T> syncListener2 = this.listener;
                if (syncListener2 != null) {
                    syncListener2.onError(e);
                }
                return result;
            }
        }
        return result;
    }
}
