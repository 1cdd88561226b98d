package com.aldarel.core.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.torrerix.data.models.ResponseError
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Reads the backend's error from a failed reply. Its body is {"code": n, "message": "..."}; a body
 * without them leaves the HTTP status and reason.
 */
object ResponseErrors {

    private val mapper = ObjectMapper()

    @JvmStatic
    fun fromResponse(response: Response<*>): ResponseError {
        var code = response.code()
        var message: String? = response.message()
        try {
            val body = response.errorBody()?.string()
            if (!body.isNullOrEmpty()) {
                val node = mapper.readTree(body)
                code = node.path("code").asInt(code)
                message = node.path("message").asText(message ?: "")
            }
        } catch (e: IOException) {
            // An unreadable body keeps the HTTP status and reason.
        }
        return ResponseError(code, message)
    }

    /** The error a throwable carries, or null for a failure with no reply (no network). */
    @JvmStatic
    fun fromThrowable(throwable: Throwable): ResponseError? = when (throwable) {
        is ResponseErrorException -> throwable.error
        is HttpException -> throwable.response()?.let { fromResponse(it) }
        else -> null
    }
}
