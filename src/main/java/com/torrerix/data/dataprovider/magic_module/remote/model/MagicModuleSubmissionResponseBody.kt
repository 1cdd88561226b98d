/*
 * Groups a stats block, module data and an optional timeline list that Jackson reads from one JSON
 * object.
 */
package com.torrerix.data.dataprovider.magic_module.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.aldarel.data.magic_module.remote.model.MagicModuleModel

/**
 * Only the timeline is nullable with a default; stats and module data have no defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MagicModuleSubmissionResponseBody(
    @JsonProperty("smart_recall_stats")
    val magicModuleStat: MagicModuleStatsRSModel,
    @JsonProperty("module_data")
    val moduleData: MagicModuleModel,
    @JsonProperty("timeline")
    val timeline: List<MagicModuleTimelineRSModel>? = null
)
