/*
 * Retrofit declarations for two search endpoints; each call suspends and yields its body wrapped
 * in NetworkApiResponse, which SearchRepositoryImpl unwraps before handing results on.
 */
package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.search.remote.model.SearchMcqResponseBody
import com.aldarel.data.search.remote.model.SearchTextResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchApi {

    /**
     * Free-text search: query, search_type and edition all go as URL query parameters, answering
     * with a list of text hits.
     */
    @GET("search")
    suspend fun searchText(
        @Query("query") query: String,
        @Query("search_type") type: String,
        @Query("edition") edition: Int
    ): NetworkApiResponse<List<SearchTextResponseBody>>

    /**
     * Fetches one search by id placed in the URL path, while search_type and edition still travel
     * as query parameters.
     */
    @GET("search/{search_id}")
    suspend fun searchMcq(
        @Path("search_id") searchId: String,
        @Query("search_type") type: String,
        @Query("edition") edition: Int
    ): NetworkApiResponse<SearchMcqResponseBody>
}
