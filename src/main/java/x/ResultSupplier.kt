package x

/**
 * Supplies the [findMergeInfo] returned by the given producer.
 *
 * @param producer Producer of the [findMergeInfo]
 */
class ResultSupplier(
    private val producer: Function0<findMergeInfo>
): Function0<findMergeInfo> {
    /**
     * Calls the producer again on every invoke; nothing is cached here.
     */
    override fun invoke(): findMergeInfo = producer()
}
