package app

import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel
import com.torrerix.data.models.plan.NotesSubscriptionResponse
import payment.StatusPoller

/** The user's paid plans and notes subscriptions, as the backend has them. */
interface SubscriptionDataSource : StatusPoller {

    suspend fun getPlanSubscriptions(): List<PlanSubscriptionRSModel>

    override suspend fun getNotesSubscription(id: Int): NotesSubscriptionResponse
}
