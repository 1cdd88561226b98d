/*
 * Sits at the top of the sample-video tree: list holds FreeVideoListRSModel groups of
 * SampleLessonRSModel entries, and screen holds the promotion texts.
 */
package com.aldarel.data.course_config.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * An absent list becomes empty, and an absent screen stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SampleVideosRSModel(
    @get:JsonProperty("list")
    val list: List<FreeVideoListRSModel> = emptyList(),
    @get:JsonProperty("screen")
    val screen: FreeVideoPromotionRSModel? = null
): Serializable
