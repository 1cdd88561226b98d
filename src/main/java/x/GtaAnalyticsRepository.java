/*
 * Declares one suspending fetch that completes with a GTAanalyticsRSModel.
 */
package x;

import com.aldarel.data.test.remote.model.GTAanalyticsRSModel;
import kotlin.coroutines.Continuation;

public interface GtaAnalyticsRepository {
    Object getGtaAnalytics(Continuation<? super GTAanalyticsRSModel> continuation);
}
