package payment

/** The buyer's billing and delivery details, as entered before paying. */
data class BillingDetails(
    val name: String,
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val country: String,
    val pincode: String,
    val phone: String,
    val countryId: Int,
)
