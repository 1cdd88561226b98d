package com.aldarel.core.network.model

import com.torrerix.data.api.models.response.Data

/**
 * A reply as the suspend calls receive it: on success the parsed body, otherwise the backend's
 * error code (the HTTP status when the body names none) and message.
 */
class NetworkApiResponse<T>(
    val code: Int,
    val data: Data<T>?,
    val errorMessage: String?,
    val isSuccessful: Boolean = data != null,
) {
    fun hasData(): Boolean = data?.data != null
}
