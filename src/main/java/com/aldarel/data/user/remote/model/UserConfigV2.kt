package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserConfigV2(
    @JsonProperty("is_magic_module_enabled") val isMagicModuleEnabled: Boolean = false,
)
