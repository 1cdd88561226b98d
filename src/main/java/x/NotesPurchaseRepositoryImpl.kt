/*
 * Fulfils NotesPurchaseRepository by delegating to an injected data source.
 */
package x

import common.NotesPurchaseRepository
import javax.inject.Inject

class NotesPurchaseRepositoryImpl @Inject constructor(
    private val dataSource: NotesPurchaseDataSource,
) : NotesPurchaseRepository {
    /**
     * Each call fetches from the data source again and maps the result; nothing is cached.
     */
    override suspend fun fetchNotes(): NotesPurchasePlanDetails {
        return NotesPurchaseMapper.toPlanDetails(dataSource.getPlanDetails())
    }
}
