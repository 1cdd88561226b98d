/*
 * Holds the texts for a free-video promotion screen: a title, a subtitle and a toolbar title.
 */
package com.aldarel.data.course_config.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The keys subtitle and toolbar_title map to subTitle and toolbarTitle, unknown keys are skipped,
 * and missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FreeVideoPromotionRSModel(
        @get:JsonProperty("title")
        val title: String? = null,
        @get:JsonProperty("subtitle")
        val subTitle: String? = null,
        @get:JsonProperty("toolbar_title")
        val toolbarTitle: String? = null,
): Serializable
