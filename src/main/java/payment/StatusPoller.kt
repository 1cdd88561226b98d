package payment

import com.torrerix.data.models.plan.NotesSubscriptionResponse

/** Reads the user's notes subscription of an edition, with the payments it was bought by. */
interface StatusPoller {

    suspend fun getNotesSubscription(id: Int): NotesSubscriptionResponse
}
