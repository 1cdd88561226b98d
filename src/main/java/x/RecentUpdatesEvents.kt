package x

import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesResponse

/** A filter tab of recent updates: a subject that has updates. */
data class UpdateItem(val id: String?, val title: String?)

/** One recent update as the list shows it. */
data class Category(
    val id: String,
    val title: String,
    val description: String,
    val subject: String,
    val createdOn: Long,
    val references: List<String>,
)

fun RecentUpdatesResponse.toCategory() = Category(
    id.orEmpty(), title.orEmpty(), description.orEmpty(), subject?.title.orEmpty(), createdOn ?: 0L,
    references.orEmpty().mapNotNull { it.displayId },
)

fun List<RecentUpdatesResponse>.toCategories() = map { it.toCategory() }

/** A page of recent updates and the link to the next page, null after the last. */
class CategoryPage(val items: List<RecentUpdatesResponse>, val nextPage: String?)

/** The subject a recent update belongs to, by its title. */
class UpdateSubject(val id: String, val name: String)

/** Where a recent update is read in full. */
class UpdateLink(val url: String)

/** The recent updates and their filter tabs. */
interface UpdatesRepository {
    suspend fun getRecentUpdates(query: String?, categoryCode: String?): com.torrerix.data.api.models.response.Data<List<RecentUpdatesResponse>>

    suspend fun getRecentUpdatesFilter(): com.aldarel.data.recentUpdates.remote.model.RecentUpdatesFilterResponse

    suspend fun getUpdates(): List<UpdateItem>

    suspend fun getCategories(nextPage: String?, categoryId: String?): CategoryPage
}

/** One recent update, opened; signed-out callers are refused with code 1409. */
interface ItemRepository {
    suspend fun getRecentUpdate(entityKey: String?): RecentUpdatesResponse

    suspend fun getItem(id: String): UpdateLink?
}

/** The subjects of the updates a query names. */
interface ListRepository {
    suspend fun getList(query: String): List<UpdateSubject>
}

sealed class NavEvent {
    object Empty : NavEvent()
    object LoginRequired : NavEvent()
    data class ShowError(val message: String) : NavEvent()
    data class OpenItem(val url: String) : NavEvent()
    data class Filter(val name: String) : NavEvent()
}

sealed class UpdatesEvent {
    data class Search(val query: String) : UpdatesEvent()
    data class Track(val name: String) : UpdatesEvent()
    data class OpenItem(val id: String) : UpdatesEvent()
    data class FilterSelected(val tab: Int, val categoryId: String?) : UpdatesEvent()
    object Close : UpdatesEvent()
    object ToggleFilter : UpdatesEvent()
    object LoadMore : UpdatesEvent()
    object ClearError : UpdatesEvent()
}
