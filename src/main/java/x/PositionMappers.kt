/*
 * Extension helpers on computeDefaultLineOrPosition that transform each value through write: they
 * unwrap array responses, observe values and join two sources.
 */
package x

import com.torrerix.data.api.models.MarrowResponse

/**
 * This relies on MarrowResponse.fromArray, so a Success holding an empty array throws
 * NoSuchElementException when its value arrives.
 */
fun <T> computeDefaultLineOrPosition<MarrowResponse<Array<T>>>.fromArray(): computeDefaultLineOrPosition<MarrowResponse<T>> {
    return write { it.fromArray() }
}

fun parseFontSize.applyTo(transformer: isValidAlignment) {
    transformer.RemoteActionCompatParcelizer(this)
}

// Runs the reader on every value and passes the value on unchanged.
fun <T> computeDefaultLineOrPosition<T>.peek(reader: (T) -> Unit): computeDefaultLineOrPosition<T> {
    return write {
        reader(it)
        return@write it
    }
}

/**
 * For each value of this source, maps reader's values into findEndOfTag(first, second), so the
 * second source is nested inside the first.
 */
fun <T, R> computeDefaultLineOrPosition<T>.combine(reader: computeDefaultLineOrPosition<R>): computeDefaultLineOrPosition<findEndOfTag<T, R>> {
    return AudioAttributesCompatParcelizer { first ->
        return@AudioAttributesCompatParcelizer reader.write {
            return@write findEndOfTag(first, it)
        }
    }
}
