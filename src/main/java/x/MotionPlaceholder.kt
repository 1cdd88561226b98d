/*
 * Holds four lambdas given at construction and exposes each one through a getter. The key and type
 * getters implement LazyItemProvider; the item-content and placeholder getters are extra
 * accessors.
 */
package x

import androidx.compose.runtime.Composer

class MotionPlaceholder(
    private val key: (Int) -> Any,
    private val itemContent: (SpanScope, Int) -> Layer,
    private val contentType: (Int) -> Any,
    private val placeholder: (MotionLayout, Int, Composer, Int) -> Unit,
) : LazyItemProvider {
    override val typeProvider: (Int) -> Any get() = contentType

    val itemContentProvider: (SpanScope, Int) -> Layer
        get() = itemContent

    override val keyProvider: (Int) -> Any get() = key

    val placeholderContent: (MotionLayout, Int, Composer, Int) -> Unit
        get() = placeholder
}
