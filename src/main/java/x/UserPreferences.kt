package x

import android.app.Application
import android.content.Context
import com.torrerix.data.models.common.ApplicationData
import javax.inject.Inject

/**
 * The signed-in user's settings that the user sync keeps: the session's token, when the user
 * bought the printed notes, whether a renewal is open to them, and the state of their plans.
 */
class UserPreferences @Inject constructor(
    private val application: Application,
    private val applicationData: ApplicationData
) {
    private val prefs
        get() = application.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    fun getToken(): String? = applicationData.loggedUser?.token

    fun setNotesPurchasedDate(date: Long) = prefs.edit().putLong("notes_purchased_date", date).apply()

    fun setRenewEligible(eligible: Boolean) = prefs.edit().putBoolean("renew_eligible", eligible).apply()

    /** The plans' state as last worked out (null: to be worked out again). */
    fun updateSubscriptionState(state: String?) = prefs.edit().putString("subscription_state", state).apply()
}
