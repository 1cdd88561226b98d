package x

import java.util.HashMap

/**
 * Builds analytics event parameters for casting.
 */
object CastEvents {
    /**
     * Builds a parameter map holding the given {@code category}.
     */
    @JvmStatic
    fun category(category: String): Map<String, Any> {
        // Each call builds a new mutable map, so callers can add keys without affecting other
        // events.
        val map = HashMap<String, Any>()
        map.put("category", category)
        return map
    }

    /** Builds the casting category together with the given {@code when} value. */
    @JvmStatic
    fun casting(whenValue: String): Map<String, Any> {
        val categoryAndWhen = HashMap<String, Any>()
        categoryAndWhen.put("category", "casting")
        categoryAndWhen.put("when", whenValue)
        return categoryAndWhen
    }

    /** Builds the image download failure event with its URL, error code and error message. */
    @JvmStatic
    fun imageDownloadFailed(imageUrl: String, errorCode: Int, errorMessage: String): Pair<String, Map<String, Any>> {
        // The event name comes first, and the error code stays an Int rather than text.
        return Pair(
            "image_download_failed",
            mapOf(
                "image_url" to imageUrl,
                "error_code" to errorCode,
                "error_message" to errorMessage,
            )
        )
    }
}
