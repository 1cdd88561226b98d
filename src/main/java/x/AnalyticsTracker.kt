package x

/** Sends the app's analytics events to the chosen services. */
interface AnalyticsTracker {
    fun track(event: TrackingEvent, channels: Collection<AnalyticsChannel>)
}
