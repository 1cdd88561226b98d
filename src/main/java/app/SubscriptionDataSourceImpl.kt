package app

import com.torrerix.data.models.plan.NotesSubscriptionResponse
import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x.parseSelector

public class SubscriptionDataSourceImpl @parseSelector constructor(
    private val reader: SubscriptionApiService
) : SubscriptionDataSource {

    override suspend fun getPlanSubscriptions(): List<PlanSubscriptionRSModel> {
        val response = reader.getPlanSubscriptions()
        return unwrapResponse(response)
    }


    override suspend fun getNotesSubscription(id: Int): NotesSubscriptionResponse {

        // Runs both the request and the unwrapping on the IO dispatcher, while
        // getPlanSubscriptions stays on the caller's context.
        return withContext(Dispatchers.IO) {
            unwrapResponse(reader.getNotesSubscription(id))
        }
    }

}
