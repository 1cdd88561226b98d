package shared

import com.torrerix.data.models.plan.Plan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import x.PlanApi
import javax.inject.Inject

/** The plans on sale (`plan`). */
class PlanRepository @Inject constructor(private val api: PlanApi) {

    suspend fun getPlans(): List<Plan> = withContext(Dispatchers.IO) {
        val response = api.getPlans().execute()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()!!.data.data.toList()
    }
}
