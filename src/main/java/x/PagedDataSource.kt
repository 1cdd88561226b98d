/*
 * Contract with untyped load and refresh results and a two-value Mode enum.
 */
package x

interface PagedDataSource {
    fun load(): Any?
    fun refresh(): Any?

    enum class Mode { PAGED_DATA_FLOW, PAGE_EVENT_FLOW }
}
