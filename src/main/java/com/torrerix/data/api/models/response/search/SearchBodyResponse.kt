/*
 * Maps a search hit whose JSON payload is an MCQ index into the app's Search model.
 * convertToSearch builds a separate Search from the nested data rather than returning this object,
 * marks it as mcq content under a subject, logs it and returns it.
 */
package com.torrerix.data.api.models.response.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.models.mcq.McqIndex
import com.torrerix.data.models.search.Search
import com.torrerix.q.Logger

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchBodyResponse(

    @JsonProperty("data")
    val data: McqIndex,
    @JsonProperty("type")
    val type: String,
    @JsonProperty("display_id")
    val display_id: String
    ): Search() {

    companion object{
        val TAG = "SearchBodyResponse"
    }

    fun convertToSearch() : Search{
        val search = Search()

        val content = this.data.mcqContentBody
        search.contentTitle = content.title
        // The id comes from the nested data's displayId, not from the top-level display_id field.
        search.contentId = this.data.displayId
        search.subContentId = this.data.rootSubjectId
        search.subContentType = "subject"
        search.contentType = "mcq"
        search.contentRedirectId = this.data.mcqId
        Logger.log(TAG, search.toString())
        return search
    }
}
