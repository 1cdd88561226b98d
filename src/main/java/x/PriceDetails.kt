/*
 * Optional texts, a count and seven optional amounts, with a dues total derived from two amounts.
 */
package x

data class PriceDetails(
    val firstText: String? = null,
    val secondText: String? = null,
    val thirdText: String? = null,
    val count: Int? = null,
    val firstAmount: Double? = null,
    val secondAmount: Double? = null,
    val thirdAmount: Double? = null,
    val fourthAmount: Double? = null,
    val fifthAmount: Double? = null,
    val sixthAmount: Double? = null,
    val seventhAmount: Double? = null,
) {

    /**
     * Null if either amount is missing; 120.0 and 30.5 give 150.5.
     */
    fun totalDues(): Double? {
        return if (fifthAmount != null && sixthAmount != null) {
            fifthAmount + sixthAmount
        } else null
    }
}
