/*
 * Holds a plan subscription's payment and plan details, with nested Details and Item data classes.
 */
package x

data class PlanSubscriptionVMModel(
    val invoiceUrl: String,
    val paymentDate: Long,
    val paymentRefId: String,
    val planData: Details,
    val isFreePlan: Boolean,
    val isAddressAvailable: Boolean,
    val addOnPlans: List<String>
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var loaded: Boolean = false

    data class Details(var name: String, var count: Int, val code: String, val items: List<Item>)

    data class Item(var name: String = "", val label: String = "", var value: String = "")
}
