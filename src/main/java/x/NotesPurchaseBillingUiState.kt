/*
 * Keeps the contact, plan and price-breakdown values for a notes purchase billing state in one
 * value. Most amounts are held as ready-made text, while payableAmount stays numeric.
 */
package x

/**
 * Every field defaults to null, and showIgst defaults to false, so a bare instance is valid.
 * planBasePrice is the only var, so it can still change after construction or copy().
 */
data class NotesPurchaseBillingUiState(
    val email: String? = null,
    val phone: String? = null,
    val alternatePhone: String? = null,
    val completeAddress: String? = null,
    val planId: String? = null,
    val planGroupId: String? = null,
    val planTitle: String? = null,
    val planSubscriptionPeriod: Int? = null,
    val payableAmount: Double? = null,
    var planBasePrice: String? = null,
    val basePriceText: String? = null,
    val discountAmountText: String? = null,
    val shippingChargesText: String? = null,
    val cgstText: String? = null,
    val sgstText: String? = null,
    val igstText: String? = null,
    val showIgst: Boolean = false,
    val total: String? = null
)
