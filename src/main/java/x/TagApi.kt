package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.tag.local.model.TagLSModel

interface TagApi {
    /**
     * group takes an array, though TagRepository always sends one value.
     */
    @Endpoint(path = "tag")
    suspend fun getTags(@QueryParam(name = "group") group: Array<String>): NetworkApiResponse<Array<TagLSModel>>
}
