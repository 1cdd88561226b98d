/*
 * Fetches note-purchase plan details through the API and unwraps the response, running both on the
 * IO dispatcher so the network call stays off the caller's thread.
 */
package x

import com.torrerix.data.api.models.response.notespurchase.NotesPurchasePlanDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class NotesPurchasePlanRepositoryImpl @Inject constructor(private val dataSource: NotesPurchasePlanApi) : NotesPurchaseDataSource {
    override suspend fun getPlanDetails(): NotesPurchasePlanDetailsResponse =
        withContext(Dispatchers.IO) {
            ResponseUnwrapper.unwrap(dataSource.fetchPlanDetails())
        }
}
