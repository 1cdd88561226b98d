/*
 * Holds a mutable bundle of integer, string and boolean fields as a data class, which supplies
 * value-based equals, hashCode, toString and copy.
 */
package x

/**
 * Every parameter has a default of zero, empty string or false, so the class can also be built
 * with no arguments.
 */
data class MediaDescriptionMediaType(
    var searchResult: Int = 0,
    var remoteAction: Int = 0,
    var mediaDescription: Int = 0,
    var browserItem: Int = 0,
    var audioBase: Int = 0,
    var mediaMetadata: Int = 0,
    var audioApi26: Int = 0,
    var customActionResult: Int = 0,
    var audioApi21: String = "",
    var iconCompat: String = "",
    var audioAttributesCompat: Boolean = false,
    var writeEnabled: Boolean = false,
    var mediaItem: Int = 0,
    var ratingCompat: String = ""
) {
	/**
	 * An empty companion object lets extension functions be called on the class name itself.
	 */
	companion object
}
