/*
 * Passes each data call to one of two injected sources, remoteSource or localSource, and keeps no
 * state of its own. The submit paths use both sources: localSource gives the result, then
 * remoteSource records it. In one case, a faculty module with an invite code, the cached module is
 * replaced instead of recorded. validateModule turns three server error codes into a SubmitStatus
 * and rethrows every other ResponseErrorException.
 */
package x

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody
import com.torrerix.data.api.models.response.custommodule.CustomModuleResponseBody
import com.torrerix.data.models.custommodule.FilterParams
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import com.aldarel.data.custom_module.remote.model.CustomModuleLSModel
import com.aldarel.data.custom_module.remote.model.toLSModel
import javax.inject.Inject

class CustomModuleRepository @Inject constructor(
    private val remoteSource: CustomModuleRemoteSource,
    private val localSource: CustomModuleLocalSource,
) : CustomModuleDataSource {
    override suspend fun getModules(): List<CustomModuleLSModel> = remoteSource.getModules()

    override suspend fun getModule(): CustomModuleLSModel? = remoteSource.getCurrentModule()

    override suspend fun getQuota(): CustomModuleQuotaResponseBody? = localSource.getQuota()

    override suspend fun clearAll() {
        remoteSource.clear()
    }

    override suspend fun saveModule(model: CustomModuleLSModel) = remoteSource.saveModule(model)

    override suspend fun hasCache(): Boolean = remoteSource.hasCache()

    override suspend fun getResponse(moduleId: String): CustomModuleResponseBody =
        localSource.getResponse(moduleId)

    override suspend fun getFilteredModule(params: FilterParams): CustomModuleLSModel? =
        localSource.getFilteredModule(params)

    /**
     * The result of readAt is thrown away, so this method returns Unit.
     */
    override suspend fun getCodeAt(request: CustomModuleRequest) {
        localSource.readAt(request)
    }

    override suspend fun getCount(moduleId: String, value: Int): Int = remoteSource.count(moduleId, value)

    override suspend fun getRemoteResponse(key: String): CustomModuleResponseBody =
        localSource.getRemoteResponse(key)

    override suspend fun readValue(key: String): String = remoteSource.read(key)

    override suspend fun submitCode(key: String, editorState: EditSource): String {
        val body = editorState.requestBodyOf()
        val response = localSource.submit(key, body)
        // isSolved is a nullable Boolean, and only true counts here. Null or false skips the
        // record call.
        val isOwner = response.isSolved == true

        // A missing status is recorded as 0.
        if (isOwner) remoteSource.record(key, response.status?.toInt() ?: 0, response.completionTimeMs)

        return response.ownerCategory ?: ""
    }

    override suspend fun validateModule(
        number: Int,
        moduleAddid: String,
        finishVisible: Boolean,
        sortedSolveList: MutableList<SolveItem?>,
        isAutoClosed: Boolean
    ): SubmitResult {
        try {
            val model = remoteSource.getCurrentModule()
            // This is true only when moduleOwner equals "faculty". A null model gives false.
            val isModuleExpired = model?.moduleOwner == "faculty"
            val response = localSource.check(
                number,
                moduleAddid,
                sortedSolveList,
                finishVisible,
                isAutoClosed,
                isModuleExpired
            )
            val inviteCode = model?.inviteCode
            // Recording is skipped only when the module is faculty and has a non-null invite code.
            // For example, faculty with a null inviteCode still records. A missing status becomes
            // -1 here, not the 0 used in submitCode.
            if (!isModuleExpired || inviteCode == null) remoteSource.record(moduleAddid, response.status?.toInt() ?: -1, response.completionTimeMs)
            else {
                // Faculty module with an invite code: replace the cached module with a fresh copy
                clearAll()
                // clearAll runs first, so it does not wipe the copy saved here.
                saveModule(localSource.getResponse(inviteCode).toLSModel())
            }

            // finishVisible chooses the status. True gives TEST_PARTIALLY_SUBMITTED and false
            // gives TEST_SUBMIT_SUCCESS. A null ownerCategory becomes "" in both.
            return if (finishVisible) SubmitResult(
                response.ownerCategory ?: "",
                SubmitStatus.TEST_PARTIALLY_SUBMITTED
            ) else SubmitResult(
                response.ownerCategory ?: "",
                SubmitStatus.TEST_SUBMIT_SUCCESS
            )
        } catch (e: ResponseErrorException) {
            // Known server error codes map to a submit status, others are rethrown
            val status = when (e.error.errorCode) {
                1315 -> SubmitStatus.ERROR_CUSTOM_MODULE_EXPIRED
                1420 -> SubmitStatus.TEST_ALREADY_SUBMITTED
                1421 -> SubmitStatus.TEST_OPEN_IN_MULTIPLE_DEVICES
                else -> throw e
            }
            // Mapped errors return an empty category. Exceptions of other types are not caught and
            // reach the caller.
            return SubmitResult("", status)
        }
    }

    override suspend fun recordAt(key: String, newTime: Long) = remoteSource.recordAt(key, newTime)
}
