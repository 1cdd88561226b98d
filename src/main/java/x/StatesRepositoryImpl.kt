package x

import com.torrerix.data.models.user.State
import javax.inject.Inject

class StatesRepositoryImpl @Inject constructor(
    private val created: StatesDataSource
): StatesRepository {
    /**
     * Errors from fetchStates reach the caller uncaught; filtering keeps the fetched order.
     */
    override suspend fun getStates(): List<State> {
        val states = created.fetchStates()
        // The state with id "101" is left out of the result.
        return states.filter { it.id != "101" }
    }
    companion object
}
