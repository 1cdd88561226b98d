package app

import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel
import com.torrerix.data.models.plan.NotesSubscriptionResponse

/** The user's paid plans and notes subscriptions, as the backend has them. */
interface SubscriptionDataSource {

    suspend fun getPlanSubscriptions(): List<PlanSubscriptionRSModel>

    suspend fun getNotesSubscription(id: Int): NotesSubscriptionResponse
}
