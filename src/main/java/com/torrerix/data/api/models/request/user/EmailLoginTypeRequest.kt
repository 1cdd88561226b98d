/*
 * Wraps one email address, serialized under the email key.
 */
package com.torrerix.data.api.models.request.user

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailLoginTypeRequest(
    @JsonProperty("email")
    val email: String
)
