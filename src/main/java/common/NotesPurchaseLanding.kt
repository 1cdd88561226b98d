package common

import androidx.core.text.HtmlCompat
import x.TrackingEvent

/** The landing page of the notes purchase: the gallery and the texts of the notes on sale. */
data class NotesPurchaseLandingUiState(
    val galleryImages: List<String> = emptyList(),
    val primaryText: CharSequence? = null,
    val secondaryText: CharSequence? = null,
    val isReady: Boolean = false,
    val canRetry: Boolean = false,
    val isFinal: Boolean = false,
)

/** What the landing page loaded: the notes' texts, or a failure that may be retried. */
data class LandingResult(
    val isSuccess: Boolean,
    val content: LandingContent? = null,
    val canRetry: Boolean = false,
    val isFinal: Boolean = false,
)

data class LandingContent(val primaryText: String?, val secondaryText: String?)

sealed class NotesPurchaseLandingAction {
    data class ResultLoaded(val result: LandingResult) : NotesPurchaseLandingAction()

    object PurchaseClicked : NotesPurchaseLandingAction()

    object OrderDetailsClicked : NotesPurchaseLandingAction()
}

sealed class NotesPurchaseLandingEvent {
    object OpenPurchase : NotesPurchaseLandingEvent()

    data class OpenUrl(val url: String) : NotesPurchaseLandingEvent()
}

/** The backend's texts are HTML: this is how they show. */
object TextHelper {
    @JvmStatic
    fun toDisplayText(text: String?): CharSequence? = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
}

/** The notes purchase's and the bookmark screens' analytics events. */
object AnalyticsEvents {
    @JvmStatic
    fun purchaseClicked() = TrackingEvent("notes_purchase_clicked")

    @JvmStatic
    fun orderDetailsClicked() = TrackingEvent("notes_order_details_clicked")

    fun bookmarkLandingEvent() = TrackingEvent("bookmark_landing_viewed")

    fun bookmarkEvent(id: String) = TrackingEvent("bookmark_opened", mapOf("mcq_id" to id))

    fun bookmarkChapterEvent(chapterId: String) = TrackingEvent("bookmark_type_opened", mapOf("type" to chapterId))
}
