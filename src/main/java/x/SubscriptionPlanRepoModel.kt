/*
 * Models a subscription plan: payment details and flags, with nested plan data listing its
 * add-ons.
 */
package x

import x.SubscriptionPlanRepoModel.AddOn
import x.SubscriptionPlanRepoModel.PlanData

data class SubscriptionPlanRepoModel(
    val invoiceUrl: String,
    val paymentDate: Long?,
    val paymentRefId: String,
    val planData: PlanData,
    val isFreePlan: Boolean,
    val isAddressAvailable: Boolean,
    val addOnPlans: List<String>
) {
    data class PlanData(
        val planId: String,
        val count: Int,
        val planName: String,
        val addOns: List<AddOn>
    )

    /**
     * Fields default to empty strings; only description can change after construction.
     */
    data class AddOn(
        val code: String = "",
        val title: String = "",
        var description: String = ""
    )
}
