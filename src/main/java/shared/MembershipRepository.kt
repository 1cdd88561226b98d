package shared

import app.SubscriptionDataSourceImpl
import javax.inject.Inject

/** The user's paid plans, each with what it says of itself and the content it opens. */
class MembershipRepository @Inject constructor(private val source: SubscriptionDataSourceImpl) {

    suspend fun getMemberships(): List<Membership> = source.getPlanSubscriptions().map {
        Membership(it.planData, listOf(it.planData.title), it.planData.subscriptionDetails.map { detail -> detail.contentNameForEvent })
    }
}
