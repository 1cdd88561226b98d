package x

internal class ItemListLambda(
    private val items: List<ReviewQuestion>,
    private val initialPageIndex: Int,
    private val onPageChanged: Fn1<in Int, UnitValue>,
    private val onBookmarkToggle: Fn2<in ReviewAction, in String, UnitValue>
) : LambdaBase(1), Fn1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        listContent(o as ListContentScope)
        return UnitValue.INSTANCE
    }

    /**
     * Adds one row per question, keyed by ItemLabelLambda so rows keep their state when the list
     * changes order.
     */
    fun listContent(scope: ListContentScope) {
        ListContentScope.itemsWithDefaults(scope, items.size, ItemLabelLambda(items), null,
                ComposableLambdas.lambdaInstance(1093271792, true, ItemContentLambda(items, initialPageIndex, onPageChanged, onBookmarkToggle)), 4, null)
    }
}
