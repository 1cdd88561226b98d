/*
 * Fills a list scope with one item per FaqItem, and each item is drawn by a FaqDividerBuilder that
 * holds the same list.
 */
package x

import kotlin.jvm.internal.Lambda

internal class FaqListBuilder(
    private val faqItems: List<FaqItem>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        build(o as ListScope)
        return Unit
    }

    fun build(scope: ListScope) {
        // An empty list gives zero items, so FaqDividerBuilder never runs.
        ListScope.items(
            scope, faqItems.size, null, null,
            ComposableLambdas.composableLambdaInstance(-80398506, true, FaqDividerBuilder(faqItems)), 6,
            null
        )
    }
}
