/*
 * Builds the entries of the lazy column in ItemClickLambda: items.size entries, each keyed by its
 * question's itemKey through ItemLabelLambda and drawn by ItemContentLambda with the same items,
 * selected index and callbacks.
 */
package x

import kotlin.jvm.internal.Lambda

internal class ItemListLambda(
    private val items: List<ReviewQuestion>,
    private val initialPageIndex: Int,
    private val onPageChanged: Function1<in Int, Unit>,
    private val onBookmarkToggle: Function2<in ReviewAction, in String, Unit>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        listContent(o as ListContentScope)
        return Unit
    }

    fun listContent(scope: ListContentScope) {
        ListContentScope.itemsWithDefaults(scope, items.size, ItemLabelLambda(items), null,
                ComposableLambdas.lambdaInstance(1093271792, true, ItemContentLambda(items, initialPageIndex, onPageChanged, onBookmarkToggle)), 4, null)
    }
}
