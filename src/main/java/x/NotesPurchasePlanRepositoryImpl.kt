package x

import com.torrerix.data.api.models.response.notespurchase.NotesPurchasePlanDetailsResponse
import kotlinx.coroutines.withContext
import javax.inject.Inject

class NotesPurchasePlanRepositoryImpl @Inject constructor(private val dataSource: NotesPurchasePlanApi) : NotesPurchasePlanRepository {
    override suspend fun getPlanDetails(): NotesPurchasePlanDetailsResponse =
        withContext(DispatcherProvider.dispatcher()) {
            unwrapResponse(dataSource.fetchPlanDetails())
        }
}
