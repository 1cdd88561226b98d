/*
 * Jackson upload body for a KYC document; the field-targeted annotations rename properties, so
 * base64 goes out as image and docSide as side.
 */
package com.aldarel.data.kyc.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class KycUploadRequestBody(
    @field:JsonProperty("image")
    var base64: String,
    @field:JsonProperty("key")
    var key: String,
    @field:JsonProperty("doc_type")
    val docType: Int,

    @field:JsonProperty("doc_id")
    val docId: String,

    @field:JsonProperty("side")
    val docSide: Int,

)
