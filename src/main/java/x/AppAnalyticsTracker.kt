package x

import android.app.Application
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends each event to the services it names: Mixpanel, Firebase Analytics, CleverTap.
 */
@Singleton
class AppAnalyticsTracker @Inject constructor(private val application: Application) : AnalyticsTracker {

    override fun track(event: TrackingEvent, channels: Collection<AnalyticsChannel>) {
        for (channel in channels.toSet()) {
            when (channel) {
                AnalyticsChannel.CHANNEL_MIXPANEL ->
                    MixpanelAPI.getInstance(application, MIXPANEL_TOKEN, "mixpanelSingleton")
                        .track(event.name, JSONObject(event.properties.mapValues { it.value?.toString() }))

                AnalyticsChannel.CHANNEL_FIREBASE -> {
                    val params = Bundle()
                    event.properties.forEach { (key, value) -> params.putString(key, value?.toString()) }
                    FirebaseAnalytics.getInstance(application).logEvent(event.name, params)
                }

                AnalyticsChannel.CHANNEL_CLEVERTAP ->
                    CleverTapAPI.getDefaultInstance(application)?.pushEvent(event.name, event.properties)
            }
        }
    }

    companion object {
        const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
    }
}
