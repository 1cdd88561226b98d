package util

import com.fasterxml.jackson.databind.JsonNode

/** The array under [key] (empty when this node or the key is missing or not an array). */
fun JsonNode?.optArray(key: String): List<JsonNode> {
    val node = this?.get(key)
    return if (node != null && node.isArray) node.toList() else emptyList()
}

/** The text under [key], or null when it is missing or null. */
fun JsonNode?.optString(key: String): String? {
    val node = this?.get(key)
    return if (node == null || node.isNull) null else node.asText()
}

fun JsonNode?.optBoolean(key: String, default: Boolean = false): Boolean {
    val node = this?.get(key)
    return if (node == null || node.isNull) default else node.asBoolean(default)
}

fun JsonNode?.optInt(key: String, default: Int = 0): Int {
    val node = this?.get(key)
    return if (node == null || node.isNull) default else node.asInt(default)
}
