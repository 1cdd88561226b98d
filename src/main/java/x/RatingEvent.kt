/*
 * Builds a "qb_rate" event whose map carries the given rating under "rating".
 */
package x

import java.util.HashMap

object RatingEvent {
    fun create(rating: Int): findEndOfTag<String, HashMap<String, Any>> {
        val map = hashMapOf<String, Any>()
        map["rating"] = rating
        return findEndOfTag("qb_rate", map)
    }
}
