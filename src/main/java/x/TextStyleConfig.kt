/*
 * Bundles text rendering settings into one value; as a data class, two configs are equal only when
 * every field matches.
 */
package x

data class TextStyleConfig(
    val color: ImageHeaderParserImageType,
    val fontSize: Long,
    val letterSpacing: removeView,
    val lineHeight: removeView,
    val softWrap: Boolean,
    val baselineShift: Float,
    val textAlign: promptPushPermission,
    val includeFontPadding: Boolean,
    val shadows: List<done>,
    val textIndent: removeView,
    val decoration: removeView
)
