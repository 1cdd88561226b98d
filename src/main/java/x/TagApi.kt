/*
 * Declares a Retrofit endpoint that POSTs to tag, sending each group as a repeated query
 * parameter.
 */
package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.tag.local.model.TagLSModel
import retrofit2.http.POST
import retrofit2.http.Query

interface TagApi {
    @POST("tag")
    suspend fun getTags(@Query("group") group: Array<String>): NetworkApiResponse<Array<TagLSModel>>
}
