/*
 * Data record with one mutable field, extra.
 */
package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Jackson skips unknown JSON properties instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class calculateAverageFrameSize(
    val name: String,
    val size: Int,
    val items: List<String>?,
    val label: String?,
    val value: String,
    var extra: String?,
    val tag: String?,
    val flags: Int
)
