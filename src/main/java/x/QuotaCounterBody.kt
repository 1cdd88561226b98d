package x

import com.fasterxml.jackson.annotation.JsonProperty

/** Counts a custom module against the user's quota. */
data class QuotaCounterBody(
    @JsonProperty("custom_module_id") val customModuleId: String,
)
