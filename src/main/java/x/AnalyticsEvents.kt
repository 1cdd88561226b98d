/*
 * Sends bookmark and subscription analytics events through the shared tracker, tagging each with
 * the current session and a small parameter map.
 */
package x

object AnalyticsEvents {
    object Bookmark {
        @JvmStatic
        fun mark(type: String) {
            Analytics.tracker.send(Session.current(), "mcq_bookmarked", mutableMapOf("type" to type))
        }
    }

    object Subscribe {
        @JvmStatic
        fun subscribe(how: String, title: String) {
            Analytics.tracker.send(Session.current(), "Subscribe", mutableMapOf("how" to how, "title" to title))
        }
    }
}
