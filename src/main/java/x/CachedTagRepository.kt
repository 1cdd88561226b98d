/*
 * Returns the tags stored locally for a table name when any exist; otherwise it builds the smart
 * recall tags in place, or loads the tags remotely and caches them locally before returning them.
 */
package x

import com.aldarel.data.tag.local.model.TagLSModel
import javax.inject.Inject

class CachedTagRepository @Inject constructor(
    private val data: TagDataSource,
    private val end: TagRemoteSource
) : TagRepository {

    override suspend fun getTags(s: String): List<TagLSModel> = if (data.count(s) > 0) {
        data.fetch(s)
    } else {

        // Smart recall tags are built locally instead of being loaded remotely
        if (s == "smart_recall_tags") {
            // Each recall entry becomes a tag whose id and tag text are the entry itself and whose
            // tabId is its position; this list is never saved locally.
            RecallTags.pushAll().mapIndexed { index, s1 ->
                TagLSModel(
                    id = s1,
                    tabId = index,
                    tag = s1,
                    tableName = "smart_recall_tags"
                )
            }
        } else {
            val list = end.load(s)
            // Saving under the same key lets later calls take the local branch once count(s)
            // reports rows.
            data.save(list, s)
            list
        }
    }
}
