/*
 * Holds a status reply mapped from JSON by Jackson, binding each snake_case key to one field.
 */
package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys with no matching field are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SystemHandlerWrapper1(
  @JsonProperty("code") val code: Int = -1,
  @JsonProperty("error_msg") val errorMsg: String? = null,
  @JsonProperty("ignore_db_flush") val ignoreDbFlush: Boolean? = true,
  @JsonProperty("status") @JvmField var status: String? = null
)
