/*
 * Serialized as the request JSON, naming the course under "course_id" with an integer edition.
 */
package com.torrerix.data.dataprovider.video.playbackconfig.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The field target puts each JSON name on the backing field of a mutable property.
 */
data class PlaybackConfigRootRequestBody
(
    @field:JsonProperty("course_id") var courseId : String,
    @field:JsonProperty("edition") var edition : Int,
)
