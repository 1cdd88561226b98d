package x

/** The analytics services an event can be sent to. */
enum class AnalyticsChannel {
    CHANNEL_MIXPANEL,
    CHANNEL_FIREBASE,
    CHANNEL_CLEVERTAP,
}
