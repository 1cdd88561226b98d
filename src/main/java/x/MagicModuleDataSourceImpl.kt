/*
 * Forwards each data-source call to the injected apiService and passes the response through
 * getDataOrThrow, returning its result to the caller. Each method makes exactly one request, and
 * no state is kept between calls.
 */
package x

import com.aldarel.data.magic_module.remote.model.MagicModuleModel
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionRequestBody
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionResponseBody
import javax.inject.Inject

/**
 * Implementation of [MagicModuleDataSource] that fetches data from the [MagicModuleApiService].
 *
 * @property apiService The [MagicModuleApiService] for making network requests.
 */
class MagicModuleDataSourceImpl @Inject constructor(
    private val apiService: MagicModuleApiService
) : MagicModuleDataSource {
    /**
     * Fetches the module for the given id; any failure raised by getDataOrThrow propagates to the
     * caller.
     */
    override suspend fun getMagicModule(magicModuleId: String): MagicModuleModel {
        return apiService.getMagicModule(magicModuleId).getDataOrThrow()
    }

    override suspend fun submit(
        magicModuleId: String,
        body: MagicModuleSubmissionRequestBody
    ): MagicModuleSubmissionResponseBody {
        // The id and request body are passed through unchanged.
        return apiService.submitMagicModule(
            magicModuleId,
            body
        ).getDataOrThrow()
    }

    /**
     * Takes no id.
     */
    override suspend fun getLatestMagicModule(): MagicModuleModel {
        return apiService.getLatestMagicModule().getDataOrThrow()
    }
}
