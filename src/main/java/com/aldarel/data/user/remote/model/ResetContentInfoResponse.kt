package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** When the user last reset their QBank and bookmarks, and when they may reset again. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResetContentInfoResponse(
    @JsonProperty("content_status") val contentStatus: ContentStatus? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ContentStatus(
        @JsonProperty("lesson") val lessonContentResetInfo: ContentResetInfo? = null,
        @JsonProperty("bookmark") val bookmarkContentResetInfo: ContentResetInfo? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ContentResetInfo(
        @JsonProperty("last_resetted_on") val lastResettedOn: Long? = null,
        @JsonProperty("allow_reset_after") val allowResetAfter: Long? = null,
    )
}
