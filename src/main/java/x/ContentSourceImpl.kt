/*
 * Adapts ContentDao queries to the ContentSource interface: each method forwards its arguments to
 * one DAO query and converts the records with a to... mapper, all but getPearl inside safeCall.
 */
package x

class ContentSourceImpl @Injectable constructor(
    private val dao: ContentDao
) : ContentSource {

    override fun getFilterItems(
        search: String,
        tagIds: List<String>
    ) = safeCall {
        dao.getFilterItemRecords(search, tagIds).toFilterItems()
    }

    override fun getPearlList(search: String, filterSaved: Boolean, page: Int, extraSearch: String) = safeCall {
        dao.getPearlListItems(search, filterSaved, page, extraSearch).toPearlItems()
    }

    override fun getBookmarkCounters(search: String) = safeCall {
        dao.getMultiBookmarkCounters(search).toBookmarkCounters()
    }

    override fun getHtmlRows(
        search: String,
        forward: Boolean,
        topicId: Int
    ) = safeCall {
        dao.getContentRows("html", search, forward, topicId).toContentRows()
    }

    /**
     * Yields null when the DAO returns no record for id, because toPearl is then skipped.
     */
    override fun getPearl(
        id: String
    ) = dao.getPearlMini(id)?.toPearl()
}
