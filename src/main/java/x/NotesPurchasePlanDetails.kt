package x

import com.torrerix.data.api.models.response.notespurchase.NotesPurchasePlanDetailsResponse
import retrofit2.http.GET
import com.aldarel.core.network.model.NetworkApiResponse

/** The printed notes on sale, as the purchase shows them. */
data class NotesPurchasePlanDetails(
    val planId: String,
    val title: String,
    val edition: Int,
    val amount: Int,
    val fullPrice: Int,
    val primaryText: String?,
    val secondaryText: String?,
)

/** Where the notes on sale come from. */
interface NotesPurchaseDataSource {
    suspend fun getPlanDetails(): NotesPurchasePlanDetailsResponse
}

interface NotesPurchasePlanApi {
    @GET("notes/i/plan_details")
    suspend fun fetchPlanDetails(): NetworkApiResponse<NotesPurchasePlanDetailsResponse>
}

object NotesPurchaseMapper {
    @JvmStatic
    fun toPlanDetails(response: NotesPurchasePlanDetailsResponse) = NotesPurchasePlanDetails(
        response.planId, response.title, response.edition,
        if (response.offerPrice > 0) response.offerPrice else response.price, response.price,
        response.primaryText, response.secondaryText,
    )
}
