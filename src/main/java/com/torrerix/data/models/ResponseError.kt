package com.torrerix.data.models

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * An error to show for a failed call: the backend's error code and message, or an app message
 * given as a string resource.
 */
open class ResponseError @JvmOverloads constructor(
    val errorCode: Int,
    val errorMessage: String?,
    val isNetworkError: Boolean = false,
    val errorType: Int = TYPE_API,
    @StringRes val errorMessageRes: Int? = null,
) : Serializable {

    constructor(errorCode: Int, @StringRes errorMessageRes: Int) : this(errorCode, null, false, TYPE_API, errorMessageRes)

    constructor(code: String, message: String) : this(code.toIntOrNull() ?: 0, message)

    companion object {
        const val TYPE_API = 4
        const val TYPE_CUSTOM = 5

        @JvmStatic
        fun customError(message: String?): ResponseError = ResponseError(0, message, false, TYPE_CUSTOM)
    }
}
