/*
 * Returns a fixed tracker name paired with a new empty map on every call.
 */
package x

object TrackerConfig {

    @JvmStatic
    fun trackerPair(): Pair<String, HashMap<String, String>> {
        return Pair("qbank_tracker_share", hashMapOf<String, String>())
    }

}
