package x

import kotlin.jvm.internal.Lambda

// Stable key of the question at an index
internal class ItemLabelLambda(
    private val items: List<ReviewQuestion>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return keyAt((o as Number).toInt())
    }

    /**
     * The lazy list requires keys to be unique across items. index must lie within items.
     */
    fun keyAt(index: Int): Any? {
        return items[index].itemKey()
    }
}
