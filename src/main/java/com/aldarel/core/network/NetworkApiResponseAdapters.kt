package com.aldarel.core.network

import com.aldarel.core.network.model.NetworkApiResponse
import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Data<T>, the type of every reply's body. */
private class DataType(private val argument: Type) : ParameterizedType {
    override fun getRawType(): Type = Data::class.java
    override fun getActualTypeArguments(): Array<Type> = arrayOf(argument)
    override fun getOwnerType(): Type? = null
}

/**
 * Lets a call return NetworkApiResponse<T>: the body Data<T> on success, and the backend's error
 * on a failed reply. A failure with no reply (no network) is still thrown.
 */
class NetworkApiResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkApiResponse::class.java || responseType !is ParameterizedType) return null
        val dataType = DataType(getParameterUpperBound(0, responseType))
        return object : CallAdapter<Data<Any?>, Call<NetworkApiResponse<Any?>>> {
            override fun responseType(): Type = dataType
            override fun adapt(call: Call<Data<Any?>>): Call<NetworkApiResponse<Any?>> = NetworkApiResponseCall(call)
        }
    }
}

private fun <T> Response<Data<T>>.toNetworkApiResponse(): NetworkApiResponse<T> {
    if (isSuccessful) return NetworkApiResponse(code(), body(), null, true)
    val error = ResponseErrors.fromResponse(this)
    return NetworkApiResponse(error.errorCode, null, error.errorMessage, false)
}

private class NetworkApiResponseCall<T>(private val delegate: Call<Data<T>>) : Call<NetworkApiResponse<T>> {

    override fun enqueue(callback: Callback<NetworkApiResponse<T>>) {
        delegate.enqueue(object : Callback<Data<T>> {
            override fun onResponse(call: Call<Data<T>>, response: Response<Data<T>>) {
                callback.onResponse(this@NetworkApiResponseCall, Response.success(response.toNetworkApiResponse()))
            }

            override fun onFailure(call: Call<Data<T>>, t: Throwable) {
                callback.onFailure(this@NetworkApiResponseCall, t)
            }
        })
    }

    override fun execute(): Response<NetworkApiResponse<T>> = Response.success(delegate.execute().toNetworkApiResponse())
    override fun clone(): Call<NetworkApiResponse<T>> = NetworkApiResponseCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}

/**
 * Reads a reply from its body Data<T>: an ApiResponse<T> wraps it, any other type (but Data<T>
 * itself) is its data.
 */
class ApiResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (getRawType(type) == Data::class.java) return null
        if (getRawType(type) == ApiResponse::class.java && type is ParameterizedType) {
            val delegate = retrofit.nextResponseBodyConverter<Data<Any?>>(this, DataType(getParameterUpperBound(0, type)), annotations)
            return Converter<ResponseBody, ApiResponse<Any?>> { ApiResponse(delegate.convert(it)) }
        }
        val delegate = retrofit.nextResponseBodyConverter<Data<Any?>>(this, DataType(type), annotations)
        return Converter<ResponseBody, Any?> { delegate.convert(it)?.data }
    }
}
