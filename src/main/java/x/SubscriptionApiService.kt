package x

import com.torrerix.data.models.plan.NotesSubscriptionResponse
import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel

/**
 * Both calls suspend and wrap results in NetworkApiResponse; getNotes sends id as the edition
 * parameter.
 */
interface SubscriptionApiService {

  @createTempDirectory(AudioAttributesCompatParcelizer = "payment")
  suspend fun getSubscriptions(): NetworkApiResponse<List<PlanSubscriptionRSModel>>

  @createTempDirectory(AudioAttributesCompatParcelizer = "subscription/i/notes_subscription")
  suspend fun getNotes(@getCodecCountOfType(read = "edition") id: Int): NetworkApiResponse<NotesSubscriptionResponse>
}
