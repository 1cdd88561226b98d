/*
 * Header display fields with a default for every property, so callers name only what they set; var
 * fields can change after construction, val fields cannot.
 */
package x

data class AdtsHeader(
    val title: String = "",
    val subtitle: String = "",
    var description: String = "",

    var iconUrl: String = "",

    var rank: Int = 0,
    var score: Int = 0,

    var label: String = "",
    var position: Int = 0,

    val tag: String = "",
    val category: String = "",

    var source: String = "",
    var count: Int = 0,
    var total: Int = 0,
    var items: List<HeaderEntry> = emptyList(),
    val enabled: Boolean = false
)
