/*
 * Callback response mapping the JSON keys _id to id and msg to message; both are non-null.
 */
package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProCallbackRSModel(
    @JsonProperty("_id")
    val id: String,

    @JsonProperty("msg")
    val message: String
)
