package common

import x.NotesPurchasePlanDetails

/** The notes purchase screen: loading the notes on sale, showing them, or failed (to retry). */
sealed class NotesPurchaseState {
    object Loading : NotesPurchaseState()

    data class Success(val data: NotesPurchasePlanDetails) : NotesPurchaseState()

    object Error : NotesPurchaseState()
}

/** The page of the purchase that is shown. */
data class PagesState(val page: NotesPurchasePage = NotesPurchasePage.LANDING)

enum class NotesPurchasePage { LANDING, ADDRESS }

/** What the purchase's pages ask of the screen: show a page, or load the notes again. */
sealed class NotesPurchaseAction {
    data class ShowPage(val page: NotesPurchasePage) : NotesPurchaseAction()

    object Retry : NotesPurchaseAction()
}
