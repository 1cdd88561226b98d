package x

import javax.inject.Inject

class NotesPurchaseRepositoryImpl @Inject constructor(
    private val dataSource: NotesPurchaseDataSource,
    private val stringSource: StringSource
) : NotesPurchaseRepository {
    /**
     * No try/catch here, so data source failures reach the caller unchanged.
     */
    override suspend fun fetchPlanDetails(): NotesPurchasePlanDetails {
        return NotesPurchaseMapper.toPlanDetails(dataSource.getPlanDetails())
    }

    override suspend fun fetchString(): String {
        return stringSource.loadString()
    }
}
