package x

import android.app.Application
import android.content.ContentValues
import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel
import javax.inject.Inject

/**
 * The plans the user has paid for, as the subscription and user syncs store them.
 */
class SubscriptionDao @Inject constructor(application: Application) : SyncDao(application) {

    /** Keeps exactly these subscriptions. */
    fun replaceAll(subscriptions: Array<PlanSubscriptionRSModel>) = inTransaction {
        db.delete("subscription", null, null)
        for (s in subscriptions) {
            replace("subscription", ContentValues().apply {
                put("payment_ref_id", s.paymentRefId)
                put("payment_date", s.paymentDate)
                put("plan_id", s.planData.id)
                put("plan_title", s.planData.title)
                put("is_free_plan", s.isFreePlan)
            })
        }
    }

    fun getCount(): Int = db.rawQuery("SELECT COUNT(*) FROM subscription", null).use { it.moveToFirst(); it.getInt(0) }
}
