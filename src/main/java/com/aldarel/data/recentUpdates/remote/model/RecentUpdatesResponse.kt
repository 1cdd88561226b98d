package com.aldarel.data.recentUpdates.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A recent update to the content: what changed, in which subject, with its images, references and page. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecentUpdatesResponse(
    @JsonProperty("_id") val id: String? = null,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("category") val category: String? = null,
    @JsonProperty("created_on") val createdOn: Long? = null,
    @JsonProperty("subject") val subject: RecentUpdateSubjectDetailsResponse? = null,
    @JsonProperty("images") val images: List<RecentUpdatesImageResponse>? = null,
    @JsonProperty("references") val references: List<RecentUpdatesReferencesResponse>? = null,
    @JsonProperty("url") val url: String? = null,
)
