/*
 * A process-wide store of JSONObjects keyed by string. ConcurrentHashMap lets threads get and put
 * without extra locking.
 */
package x

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object JsonCache {
    private val cache = ConcurrentHashMap<String, JSONObject>()
    @JvmStatic fun get(key: String): JSONObject? = cache[key]
    @JvmStatic fun put(key: String, value: JSONObject) { cache[key] = value }
}
