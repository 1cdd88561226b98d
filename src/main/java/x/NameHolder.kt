/*
 * Holds one name deserialized from JSON, ignoring any unknown properties.
 */
package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class NameHolder(
    val name: String = ""
)
