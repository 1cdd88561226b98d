/*
 * Jackson maps the is_unbookmarked JSON field to this flag, ignoring unknown fields; the Kotlin
 * default is false.
 */
package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UnbookmarkedState(
    @param:JsonProperty("is_unbookmarked")
    val isUnbookmarked: Boolean = false,
)
