package x

internal class TcpStatusHandler<T>(
    private val uri: RankFragment,
) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, lambda: Resumable<*>): Any? =
        handle(value as RankSummary, lambda as Resumable<in VoidResult>)

    fun handle(data: RankSummary, lambda: Resumable<in VoidResult>): Any? {
        // A total of zero or below leaves the summary as it was.
        if (data.total() > 0) {
            RankFragment.showSummary(uri, data)
        }
        return VoidResult
    }
}
