package x

/**
 * Serves as the default-value factory for LocalContentAlpha.
 */
internal object NullSetProvider : () -> Set<DataTable>? {
    override operator fun invoke() = defaultValue()
    /**
     * Supplies null as the default value of [LocalContentAlpha].
     */
    fun defaultValue(): Set<DataTable>? = null
}
