/*
 * Extends MarrowRequestBody, passing contentId up, with a bookmark type serialized as
 * bookmark_type.
 */
package com.torrerix.data.api.models.request.pearl

import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.api.models.request.MarrowRequestBody

class PearlBookmarkRequestBody @JvmOverloads constructor(
    contentId: Int,
    @field:JsonProperty("bookmark_type") var bookmarkType: Int = 0
): MarrowRequestBody(contentId)
