package com.torrerix.data.api.models

import com.aldarel.core.network.ResponseErrors
import com.torrerix.data.api.models.response.ApiResponse
import io.reactivex.Observable
import io.reactivex.Single

/** A reply without data is a backend error with code 1012, as the suspend calls' unwrapping has it. */
fun <T> ApiResponse<T>.asMarrowResponse(): MarrowResponse<T> {
    val value = data?.data ?: return Failed(com.torrerix.data.models.ResponseError(1012, "No data found"))
    return Success(value)
}

/** A failed reply's error body becomes [Failed]; a failure with no reply becomes [MarrowError]. */
fun <T> Throwable.toMarrowResponse(): MarrowResponse<T> =
    ResponseErrors.fromThrowable(this)?.let { Failed<T>(it) } ?: MarrowError(this)

fun <T> toMarrowResponse(call: Single<ApiResponse<T>>): Single<MarrowResponse<T>> =
    call.map { it.asMarrowResponse() }.onErrorReturn { it.toMarrowResponse() }

fun <T> toMarrowResponse(call: Observable<ApiResponse<T>>): Observable<MarrowResponse<T>> =
    call.map { it.asMarrowResponse() }.onErrorReturn { it.toMarrowResponse() }
