package com.torrerix.data.api.service

import com.aldarel.core.network.model.NetworkApiResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import retrofit2.http.GET
import retrofit2.http.Query

/** The course's subjects and their topics, and the user's bookmarked MCQs, as the custom module's screens list them. */
interface SubjectApi {

    @GET("subject")
    suspend fun getSubjects(): NetworkApiResponse<List<Item>>

    @GET("topic")
    suspend fun getTopics(@Query("subject_id") subjectId: String): NetworkApiResponse<List<Item>>

    /** The bookmarked MCQs, by their ids. */
    @GET("bookmark")
    suspend fun getBookmarks(): NetworkApiResponse<Map<String, Any>>

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Item(
        @JsonProperty("_id") val id: String = "",
        @JsonProperty("title") val title: String = "",
        @JsonProperty("topic_ids") val topicIds: List<String> = listOf(),
    )
}
