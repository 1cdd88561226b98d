package util

import com.torrerix.TrainingApplication
import x.AnalyticsChannel
import x.TrackingEvent

typealias AnalyticsChannels = AnalyticsChannel

/** The app's log of errors that it handles: each goes to the given analytics services as an event. */
class LogHub private constructor() {

    fun write(message: String, tag: String, channels: Collection<AnalyticsChannel>) {
        TrainingApplication.getInstance()?.component()?.analyticsTracker()
            ?.track(TrackingEvent(tag, mapOf("message" to message)), channels)
    }

    companion object {
        private val instance = LogHub()

        @JvmStatic
        fun getInstance(): LogHub = instance
    }
}

/** The name of the events that [LogHub] writes. */
object ErrorTag {
    fun get(): String = "app_error"
}

/** The analytics services that one event goes to. */
object ChannelResolver {
    fun get(vararg channels: AnalyticsChannel): List<AnalyticsChannel> = channels.toList()
}
