/*
 * Holds three counts read from JSON by Jackson, each given a Kotlin default of zero.
 */
package com.torrerix.data.dataprovider.magic_module.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MagicModuleStatsRSModel(
    @JsonProperty("modules_completed")
    val moduleCompleted: Int = 0,
    @JsonProperty("corrected")
    val corrected: Int = 0,
    @JsonProperty("need_revision")
    val needRevision: Int = 0
)
