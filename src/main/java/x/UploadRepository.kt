/*
 * Implements UploadDataSource by passing upload queries and removals to ImageUploadDao and
 * logged-user saving and loading to LoggedUserStore. getUploads filters uploads by _type and turns
 * each emitted array into a list.
 */
package x

import com.torrerix.data.models.common.ImageUpload
import com.torrerix.data.models.user.LoggedUser
import javax.inject.Inject

class UploadRepository @Inject constructor(
    private val timeline: ImageUploadDao,
    private val metadata: LoggedUserStore
) : UploadDataSource {

    override fun removeUpload(uid: Long) {
        // The numeric id is passed as a one-element string vararg.
        timeline.removeByIds(*arrayOf(uid.toString()))
    }

    override fun getUploads(page: Int): DataStream<List<ImageUpload>> {
        val mapper = { uploads: Array<ImageUpload> -> uploads.toList() }

        return timeline
            .queryBy("_type", "1")
            .map(mapper)
    }

    override fun resolveUpload(uploadId: String) =
        timeline.lookupUpload(uploadId)

    override fun saveLoggedUser(loggedUser: LoggedUser) {
        metadata.save(loggedUser)
    }

    override fun getLoggedUser(): LoggedUser = metadata.load()
}
