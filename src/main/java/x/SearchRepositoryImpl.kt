/*
 * Repository that forwards each search call to SearchApi with its arguments unchanged and returns
 * the unwrapped body of the NetworkApiResponse.
 */
package x

import com.aldarel.data.search.remote.model.SearchMcqResponseBody
import com.aldarel.data.search.remote.model.SearchTextResponseBody
import javax.inject.Inject

/**
 * Created through injection with a SearchApi and holds no other state.
 */
internal class SearchRepositoryImpl @Inject constructor(
    private val api: SearchApi
) : SearchRepository {

    /**
     * The result and any error come from unwrap on the API response.
     */
    override suspend fun searchText(query: String, type: String, edition: Int): List<SearchTextResponseBody> =
        api.searchText(query, type, edition).unwrap()

    override suspend fun searchMcq(searchId: String, type: String, edition: Int): SearchMcqResponseBody =
        api.searchMcq(searchId, type, edition).unwrap()
}
