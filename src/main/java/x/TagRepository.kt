/*
 * Fetches tags for one group through TagApi and turns the array that requireData returns into a
 * list.
 */
package x

import com.aldarel.data.tag.local.model.TagLSModel
import javax.inject.Inject

class TagRepository @Inject constructor(private val api: TagApi) : TagDataSource {

    override suspend fun fetchTags(type: String): List<TagLSModel> {
        val list = api.getTags(arrayOf(type))
        return requireData(list).toList()
    }
}
