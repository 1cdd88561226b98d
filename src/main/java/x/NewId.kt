package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * ID object with default values that can be mapped from JSON;
 * unknown JSON properties are ignored.
 *
 * @property first The first ID value; empty if nothing is provided.
 * @property second An optional second string value.
 * @property third An optional third string value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NewId(
    val first: String = "",
    val second: String? = null,
    val third: String? = null
)
