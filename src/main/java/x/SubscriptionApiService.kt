package x

import com.torrerix.data.models.plan.NotesSubscriptionResponse
import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both calls suspend and wrap results in NetworkApiResponse; getNotesSubscription sends id as the
 * edition parameter.
 */
interface SubscriptionApiService {

  @GET("payment")
  suspend fun getPlanSubscriptions(): NetworkApiResponse<List<PlanSubscriptionRSModel>>

  @GET("subscription/i/notes_subscription")
  suspend fun getNotesSubscription(@Query("edition") id: Int): NetworkApiResponse<NotesSubscriptionResponse>
}
