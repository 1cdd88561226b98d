package x

/** A failure to load a font, with what is known of it for the analytics. */
class FontCrashException(message: String?, private val details: Map<String, String>) : RuntimeException(message) {
    fun details(): Map<String, String> = details
}
