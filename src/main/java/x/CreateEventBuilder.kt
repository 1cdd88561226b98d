/*
 * Wraps the given parameter map in a pair under the key "cm_create".
 */
package x

import java.util.HashMap

object CreateEventBuilder {
    @JvmStatic
    fun build(params: HashMap<String, Any>): KeyValuePair<String, Map<String, Any>> {
        return KeyValuePair("cm_create", params)
    }
}
