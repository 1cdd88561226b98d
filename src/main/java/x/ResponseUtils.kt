/*
 * Helpers for the three-case MarrowResponse (Success, Failed, MarrowError) that map and flatten
 * data while passing failures through, turn responses into values or thrown exceptions, and adapt
 * RxJava Single. Two string helpers extract a number from dotted, underscored names.
 */
package x

import com.torrerix.data.api.models.Failed
import com.torrerix.data.api.models.MarrowError
import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.Success
import com.aldarel.core.network.model.NetworkApiResponse
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import io.reactivex.Single

fun <T, R> MarrowResponse<T>.mapData(function: (T) -> R): MarrowResponse<R> {
    return when (this) {
        is Success -> Success(function(data))
        is Failed -> Failed(error)
        is MarrowError -> MarrowError(throwable)
    }
}

/**
 * Keeps only the first element. An empty array inside a Success throws NoSuchElementException
 * rather than becoming a failure.
 */
fun <T> MarrowResponse<Array<T>>.fromArray(): MarrowResponse<T> {
    return this.mapData {
        return@mapData it.first()
    }
}

/**
 * Failed is thrown as ResponseErrorException with its error, and MarrowError rethrows its own
 * throwable unchanged.
 */
fun <T> MarrowResponse<T>.unwrap(): T {
    return when (this) {
        is Success -> data
        is Failed -> throw ResponseErrorException(error)
        is MarrowError -> throw throwable
    }
}

/**
 * The data of a successful reply; a failed one throws ResponseErrorException (see ResponseUnwrapper).
 */
fun <T> NetworkApiResponse<T>.unwrap(): T = ResponseUnwrapper.unwrap(this)

fun <T> Single<MarrowResponse<T>>.unwrapEach(): Single<T> {
    return map { it.unwrap() }
}

// Blocks for the result; any failure is turned into a MarrowError.
fun <T> Single<MarrowResponse<T>>.blockingResponse(): MarrowResponse<T> {
    return try {
        blockingGet()!!
    } catch (t: Throwable) {
        MarrowError<T>(t)
    }
}

/**
 * Only a Success that wraps a Success stays a Success. An inner or outer failure is rebuilt with
 * type T.
 */
fun <T> MarrowResponse<MarrowResponse<T>>.flatten(): MarrowResponse<T> {
    return when (this) {
        is Success -> when (data) {
            is Success -> Success(data.data)
            is Failed -> Failed(data.error)
            is MarrowError -> MarrowError(data.throwable)
        }
        is Failed -> Failed(error)
        is MarrowError -> MarrowError(throwable)
    }
}

fun <T> T.toSuccess(): MarrowResponse<T> {
    return Success(data = this)
}

/**
 * For example, "img_042.png" becomes "img_042", then "042", then "42". A non-numeric piece throws
 * NumberFormatException.
 */
fun String.numberPart(): String {
    return "${firstPart().split("_").last().toInt()}"
}

fun String.firstPart(): String {
    return this.split(".").firstOrNull() ?: ""
}
