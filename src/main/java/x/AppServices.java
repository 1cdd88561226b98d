/*
 * Static accessors for analytics and tracking clients. Each one gets the application object from
 * TrainingApplication.dispatch, casts it to TrainingApplication and passes it to the client's
 * getInstance. The class holds no fields, so every call repeats the dispatch.
 */
package x;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torrerix.TrainingApplication;

public final class AppServices {

    public static CleverTapClient clevertapInstance() {
        try {
            return CleverTapClient.getInstance((TrainingApplication) TrainingApplication.dispatch(new Object[0],
                    361170528, -361170522, (int) System.currentTimeMillis()));
        } catch (Exception e) {
            // Any exception from the dispatch, the cast or getInstance is reported under the tag
            // clevertap_init and turns into a null result, so callers must handle null. The other
            // accessors let exceptions propagate.
            new ErrorReporter(new ReporterSettings()).report(e, "clevertap_init");
            return null;
        }
    }

    public static MixpanelClient mixpanelInstance() {
        // Besides the application, Mixpanel gets a fixed token string and the instance name
        // mixpanelSingleton.
        return MixpanelClient.getInstance((TrainingApplication) TrainingApplication.dispatch(new Object[0],
                361170528, -361170522, (int) System.currentTimeMillis()), "YOUR_MIXPANEL_TOKEN", "mixpanelSingleton");
    }

    public static FirebaseAnalytics firebaseInstance() {
        return FirebaseAnalytics.getInstance((TrainingApplication) TrainingApplication.dispatch(new Object[0],
                361170528, -361170522, (int) System.currentTimeMillis()));
    }

    public static VisibilityTracker visibilityChecker() {
        return VisibilityTracker.getInstance((TrainingApplication) TrainingApplication.dispatch(new Object[0],
                361170528, -361170522, (int) System.currentTimeMillis()));
    }
}
