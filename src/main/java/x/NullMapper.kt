/*
 * Singleton one-argument function that ignores its input and always returns null.
 */
package x

import kotlin.jvm.internal.Lambda

object NullMapper : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
