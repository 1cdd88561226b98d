/*
 * Passes a request type up to MarrowRequestBody and adds the mcq_ids and bookmark_type fields to
 * the JSON.
 */
package com.aldarel.data.bookmark.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.api.models.request.MarrowRequestBody

class ResetBookmarkRequestBody @JvmOverloads constructor(
    requestType: Int,
    @field:JsonProperty("mcq_ids")
    var mcqId: String? = null,
    @field:JsonProperty("bookmark_type")
    var bookmarkType: Int? = 0,
) : MarrowRequestBody(requestType)
