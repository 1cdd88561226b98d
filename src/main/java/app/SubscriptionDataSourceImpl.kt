/*
 * Loads plan and notes subscriptions from SubscriptionApiService, hands each API response to
 * ResponseUnwrapper.unwrap and returns its result through the SubscriptionDataSource interface.
 */
package app

import com.torrerix.data.models.plan.NotesSubscriptionResponse
import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import x.ResponseUnwrapper
import x.SubscriptionApiService

public class SubscriptionDataSourceImpl @Inject constructor(
    private val api: SubscriptionApiService
) : SubscriptionDataSource {

    /**
     * Runs on the caller's dispatcher; unlike getNotesSubscription, it does not switch to
     * Dispatchers.IO.
     */
    override suspend fun getPlanSubscriptions(): List<PlanSubscriptionRSModel> {
        val response = api.getPlanSubscriptions()
        return ResponseUnwrapper.unwrap(response)
    }


    override suspend fun getNotesSubscription(id: Int): NotesSubscriptionResponse {

        return withContext(Dispatchers.IO) {
            ResponseUnwrapper.unwrap(api.getNotesSubscription(id))
        }
    }

}
