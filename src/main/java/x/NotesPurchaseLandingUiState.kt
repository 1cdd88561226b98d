/*
 * Holds the display state of a plan purchase landing screen; every field defaults to empty, false
 * or null.
 */
package x

data class NotesPurchaseLandingUiState(
    val carouselImageUrls: List<String> = emptyList(),
    val isPlanPurchaseAllowed: Boolean = false,
    val planBasePriceText: String? = null,
    val planDiscountedPriceText: String? = null,
    val planIneligibilityMessage: String? = null,
    val showOrderTracking: Boolean = false
)
