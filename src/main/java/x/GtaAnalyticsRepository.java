package x;

import com.aldarel.data.test.remote.model.GTAanalyticsRSModel;

public interface GtaAnalyticsRepository {
    /**
     * The result arrives through the callback bound to GTAanalyticsRSModel.
     */
    Object getGtaAnalytics(DefaultTrackSelectorExternalSyntheticLambda2<? super GTAanalyticsRSModel> continuation);
}
