package com.torrerix.data.api.models

import com.torrerix.data.models.ResponseError

/** The outcome of a call: its data, the backend's error, or a failure before any reply (no network). */
sealed class MarrowResponse<T>

class Success<T>(val data: T) : MarrowResponse<T>()

class Failed<T>(val error: ResponseError) : MarrowResponse<T>()

class MarrowError<T>(val throwable: Throwable) : MarrowResponse<T>()
