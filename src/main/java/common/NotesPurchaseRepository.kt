package common

import x.NotesPurchasePlanDetails

/** The printed notes on sale. */
interface NotesPurchaseRepository {
    suspend fun fetchNotes(): NotesPurchasePlanDetails
}
