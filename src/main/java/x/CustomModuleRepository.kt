/*
 * Implements the custom module data source by delegating each call to the injected API and
 * unwrapping the response before returning it. Quota, module, details and completion calls pass
 * through unchanged. The filtered module lookup is additionally converted to its model form.
 * submitMark builds a completion request body from its arguments and picks between two API
 * endpoints.
 */
package x

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody
import com.torrerix.data.api.models.response.custommodule.CustomModuleResponseBody
import com.torrerix.data.models.custommodule.FilterParams
import com.aldarel.data.custom_module.remote.model.CustomModuleLSModel
import com.aldarel.data.custom_module.remote.model.toLSModel
import com.aldarel.data.lesson.remote.model.MarkCMQBCompleteRequestBody
import com.aldarel.data.lesson.remote.model.MarkCompleteResponseBody
import javax.inject.Inject

class CustomModuleRepository @Inject constructor(
    private val api: CustomModuleApi
): CustomModuleDataSource {
    override suspend fun getQuota(): CustomModuleQuotaResponseBody {
        return api.getQuota().unwrap()
    }

    override suspend fun getModule(id: String): CustomModuleResponseBody {
        return api.getModule(id).unwrap()
    }

    override suspend fun getModuleDetails(id: String): CustomModuleResponseBody {
        return api.getModuleDetails(id).unwrap()
    }

    override suspend fun getLSModule(params: FilterParams): CustomModuleLSModel {
        return api.getLSModule(params).unwrap().toLSModel()
    }

    override suspend fun sync(event: SyncEvent) {
        // The sync result is not unwrapped or returned.
        api.sync(event)
    }

    override suspend fun markComplete(
        id: String,
        body: MarkCMQBCompleteRequestBody
    ): MarkCompleteResponseBody {
        return api.markComplete(id, body).unwrap()
    }

    override suspend fun submitMark(
        courseId: Int, id: String, items: List<CourseItem>, success: Boolean,
        userClicked: Boolean, markSynced: Boolean ): MarkCompleteResponseBody {
        val body = MarkCMQBCompleteRequestBody().apply {
            addAll(items)
            // A mark the user did not click is flagged as auto-submitted.
            setAutoSubmitted(!userClicked)
            setCourseId(courseId.toString())
            // Success maps to status 1 and failure to status 2.
            if (success) {
                setStatus(1)
            } else {
                setStatus(2)
            }
        }
        // markSynced chooses the synced endpoint; otherwise the local one is used.
        return (if (markSynced) api.markCompleteSynced(id, body) else api.markCompleteLocal(id, body)).unwrap()
    }
}
