package com.torrerix.data.api.models

import com.torrerix.data.models.ResponseError

/** The outcome of a call: its data, the backend's error, or a failure before any reply (no network). */
sealed class MarrowResponse<T> {

    open val error: ResponseError? get() = null

    fun hasData(): Boolean = this is Success

    /** The message to show for a failed call. */
    fun getReadableErrorMessage(): String? = error?.errorMessage

    companion object {
        @JvmStatic
        fun <T> create(data: T): MarrowResponse<T> = Success(data)
    }
}

class Success<T>(val data: T) : MarrowResponse<T>()

class Failed<T>(override val error: ResponseError) : MarrowResponse<T>()

class MarrowError<T>(val throwable: Throwable) : MarrowResponse<T>() {
    override val error: ResponseError get() = ResponseError(0, throwable.message, true)
}
