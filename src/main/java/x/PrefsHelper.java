/*
 * Opens the app-wide "shared_pref" preferences file in private mode (0). It also logs a
 * DATASTOREFAIL analytics event to the Firebase channel alone, carrying the failed key under
 * "key".
 */
package x;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.collections.CollectionsKt;

public final class PrefsHelper {
    public static final SharedPreferences getSharedPrefs(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("shared_pref", 0);
        return sharedPrefs;
    }

    public static final void writeDataStoreFailure(String key) {
        AnalyticsManager.getInstance().logEvent("DATASTOREFAIL", r8lambdaPKRIgMnu5wiJ8Ai8vqpW69PiNI.read(new findEndOfTag("key", key)), CollectionsKt.listOf(AnalyticsChannel.CHANNEL_FIREBASE));
    }
}
