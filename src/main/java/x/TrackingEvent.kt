package x

/** An analytics event: its name and properties. The app's event factories make these. */
open class TrackingEvent(val name: String, val properties: Map<String, Any?> = emptyMap())
