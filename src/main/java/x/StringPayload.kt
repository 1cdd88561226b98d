/*
 * Holds one optional string for Jackson, which skips unknown JSON properties.
 */
package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class StringPayload(
    private val value: String? = null
) {
    fun value(): String? = value
}
