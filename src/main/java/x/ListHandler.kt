package x

/**
 * List handler
 */
internal class ListHandler<T>(
    private val uri: RankFragment,
) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, lambda: Resumable<*>): Any? =
        handle(value as List<RankItem>, lambda as Resumable<in VoidResult>)

    fun handle(data: List<RankItem>, lambda: Resumable<in VoidResult>): Any? {
        // The whole list is handed to the adapter each time, an empty list included.
        RankFragment.rankItemAdapter(uri).submit(data)
        return VoidResult
    }
}
