/*
 * Wraps one identifier string; Jackson binding ignores unknown JSON properties.
 */
package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FormatId(val value: String = "")
