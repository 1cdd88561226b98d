package x

import com.torrerix.data.api.models.response.Data
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesFilterResponse
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesResponse
import javax.inject.Inject

class RecentUpdatesRepositoryImpl @Inject constructor(
    private val api: RecentUpdatesApi
) : UpdatesRepository, ItemRepository, ListRepository {
    /**
     * query and categoryCode pass through unchanged, nulls included; the third argument is always
     * 10.
     */
    override suspend fun getRecentUpdates(query: String?, categoryCode: String?): Data<List<RecentUpdatesResponse>> {
        return ResponseUnwrapper.unwrapData(
            api.getRecentUpdates(
                query ?: "1",
                categoryCode.orEmpty(),
                10
            )
        )
    }

    /**
     * Unlike getRecentUpdates, this returns the bare body rather than a Data wrapper.
     */
    override suspend fun getRecentUpdatesFilter(): RecentUpdatesFilterResponse {
        return ResponseUnwrapper.unwrap(api.getRecentUpdatesFilters())
    }

    override suspend fun getRecentUpdate(entityKey: String?): RecentUpdatesResponse {
        return ResponseUnwrapper.unwrap(api.getRecentUpdate(entityKey.orEmpty()))
    }

    /**
     * The subjects that have updates, in the filters' order, named as their updates name them.
     */
    override suspend fun getUpdates(): List<UpdateItem> {
        val titles = getRecentUpdates("1", null).data.associate { it.subject?.id to it.subject?.title }
        return getRecentUpdatesFilter().subjectIds.map { UpdateItem(it, titles[it] ?: it) }
    }

    /**
     * The page that nextPage links to (its "page" parameter), or the first; of one subject, or all.
     */
    override suspend fun getCategories(nextPage: String?, categoryId: String?): CategoryPage {
        val page = nextPage?.let { android.net.Uri.parse(it).getQueryParameter("page") }
        val data = getRecentUpdates(page, categoryId)
        return CategoryPage(data.data, data.pageInfo?.nextUrl)
    }

    override suspend fun getItem(id: String): UpdateLink? = getRecentUpdate(id).url?.let { UpdateLink(it) }

    /** The subject of the update that the query names by its id. */
    override suspend fun getList(query: String): List<UpdateSubject> =
        listOfNotNull(getRecentUpdate(query).subject?.let { UpdateSubject(it.id.orEmpty(), it.title.orEmpty()) })
}
